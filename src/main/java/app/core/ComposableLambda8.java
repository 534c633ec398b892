/*
 * Three-argument composable body with two modes chosen by which constructor ran. Kind 1 clears
 * effects on the handler and shows text taken from an OptionalHolder with a remembered click
 * action; kind 0 shows an action button only when the StatsHolder's stats are a TypefaceKey4. Both
 * modes skip their work when the composer reports nothing to recompose.
 */
package app.core;

public final class ComposableLambda8 extends Lambda implements TripleArgFunction {
    public final Object arg;
    public final byte kind;
    public final ArtistMultiHandler state;

    /**
     * Mode 1: arg is an OptionalHolder whose value is read as the display text.
     */
    public ComposableLambda8(ArtistMultiHandler handler, OptionalHolder holder) {
        super(3);
        this.kind = 1;
        this.state = handler;
        this.arg = holder;
    }

    /**
     * Mode 0: arg is a StatsHolder whose stats decide whether a button is drawn.
     */
    public ComposableLambda8(StatsHolder holder, ArtistMultiHandler handler) {
        super(3);
        this.kind = 0;
        this.arg = holder;
        this.state = handler;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind != 0) {
            ComposeScope scopeHolder = (ComposeScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            // The third argument is the changed-flags int; its bit 0, and whether bits 0 and 4
            // together differ from 16, go to shouldRecompose. For example, flags of 16 mask to 16,
            // so the second argument is false. A false result skips the whole group.
            if (composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                ArtistMultiHandler handler = this.state;
                handler.dispatchEffect(EffectTypes.CLEAR);
                String text = (String) ((OptionalHolder) this.arg).value;
                boolean zChangedInstance = composer.changedInstance(handler);
                Object slotValue = composer.nextSlot();
                // Reuses the remembered ShareActionHandler unless the handler instance changed or
                // the slot is still empty (DefaultRegistry.DEFAULT); a new one is stored back so
                // later passes reuse it.
                if (zChangedInstance || slotValue == DefaultRegistry.DEFAULT) {
                    slotValue = new ShareActionHandler(handler, (byte) 6);
                    composer.updateSlot(slotValue);
                }
                StringResources.displayText(text, (Function0) slotValue, ModifierPresets.scale(ColorPalette2.baseModifier, 1.0f), false, composer, 0, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        ScopeHolder scope = (ScopeHolder) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        StatsHolder statsHolder = (StatsHolder) this.arg;
        StatsUtils pair = statsHolder.stats;
        if (composer2.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16)) {
            ArtistMultiHandler handler = this.state;
            if (pair instanceof TypefaceKey4) {
                // The two branches use distinct group keys, so the slot table stays aligned when
                // stats switch between TypefaceKey4 and another type.
                composer2.startReplaceGroup(-1645638962);
                String f = ((TypefaceKey4) pair).fontSpec.family.name;
                BrandColors content = Options.FIRST_OPTION;
                // The bitwise | evaluates both change checks, so each records its value in the
                // composer; the DismissAction is rebuilt when either the handler or the font
                // family name changes.
                boolean changed = composer2.changedInstance(handler) | composer2.changedValue(f);
                Object slotValue = composer2.nextSlot();
                if (changed || slotValue == DefaultRegistry.DEFAULT) {
                    slotValue = new DismissAction(handler, f, (byte) 7);
                    composer2.updateSlot(slotValue);
                }
                ButtonUtils.actionButton(content, (Function0) slotValue, null, false, null, null, composer2, 6, 508);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(-1645260545);
                composer2.endReplaceGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
