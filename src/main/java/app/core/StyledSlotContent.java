/*
 * Composable item lambda that draws the list entry at the given index. It looks up the item,
 * builds an optional header click handler and a clip from the shape, pads by spacing and
 * elevation, and then calls VideoUtils.renderItem. Both handlers are remembered in the composer
 * and rebuilt only when their inputs change.
 */
package app.core;

import java.util.ArrayList;

public final class StyledSlotContent implements ItemContentLambda {
    /**
     * Read with the index argument of compose, so an out-of-range index throws from get.
     */
    public final ArrayList items;
    public final ValueTransform2 header;
    public final float spacing;
    public final CounterState shape;
    public final float elevation;
    public final ValueTransform2 trailing;
    public final NoArgCallback onClick;
    public final ValueTransform2 footer;

    public StyledSlotContent(ArrayList items, ValueTransform2 header,
            float spacing, CounterState shape, float elevation,
            ValueTransform2 trailing, NoArgCallback onClick, ValueTransform2 footer) {
        this.items = items;
        this.header = header;
        this.spacing = spacing;
        this.shape = shape;
        this.elevation = elevation;
        this.trailing = trailing;
        this.onClick = onClick;
        this.footer = footer;
    }

    @Override
    public final Object compose(Object scope, Object index, Object composer, Object changed) {
        ComposeScope scope2 = (ComposeScope) scope;
        int index1 = ((Number) index).intValue();
        SlotComposer composer2 = (SlotComposer) composer;
        int changed1 = ((Number) changed).intValue();
        // Bits 1-2 describe the scope argument: when the caller left them unset, the composer is
        // asked, and the code sets 4 for changed or 2 for same.
        if ((changed1 & 6) == 0) {
            changed1 |= (composer2.changedObject(scope2) ? 4 : 2);
        }
        // Bits 4-5 do the same for the index: 32 means changed, 16 means same.
        if ((changed1 & 48) == 0) {
            changed1 |= (composer2.changedInt(index1) ? 32 : 16);
        }
        int v1 = 1;
        // Skips only when the flags masked with 147 equal 146. For example, an incoming 128 with
        // the same scope and index gives 128|2|16 = 146, so the body may be skipped.
        if (composer2.shouldExecute(changed1 & v1, (changed1 & 147) != 146)) {
            SlotItem item = (SlotItem) this.items.get(index1);
            composer2.startReplaceableGroup(-575942346);
            ParcelUtils2 empt = DefaultRegistry.DEFAULT;
            NoArgCallback o4 = null;
            ValueTransform2 header = this.header;
            // Each branch opens its own group key, so the slot layout differs between having a
            // header and not having one.
            if (header == null) {
                composer2.startReplaceableGroup(-575729626);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-575729625);
                boolean v5 = composer2.changedObject(this.header) | composer2.changedValue(item);
                Object rem = composer2.rememberedValue();
                // DEFAULT marks an empty slot, so the handler is built on first composition and
                // rebuilt whenever the header or the item changes.
                if (v5 || rem == empt) {
                    rem = new SlotClickHandler(header, item, (byte) 1);
                    composer2.updateRememberedValue(rem);
                }
                o4 = (NoArgCallback) rem;
                composer2.endGroup(false);
            }
            Modifier2 modArgs = ModifierPresets.paddingHorizontal(ColorPalette2.background, spacing);
            CounterState shape = this.shape;
            boolean shapeChanged = composer2.changedValue(shape);
            Object rem2 = composer2.rememberedValue();
            if (shapeChanged || rem2 == empt) {
                rem2 = new ShapeClipper(shape, (byte) 1);
                composer2.updateRememberedValue(rem2);
            }
            modArgs = ModifierPresets.paddingTopBottom(ComposeTextStyle.clip(modArgs, ((ValueTransform2) rem2)), this.elevation, (0f/0));
            VideoUtils.renderItem(
                    item, this.trailing, this.onClick, this.footer,
                    modArgs, o4, composer2, 0);
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
