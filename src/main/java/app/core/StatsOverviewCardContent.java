/*
 * Draws one card of a stats overview inside a composition: it picks a background colour,
 * optionally attaches a remembered click action, then emits an outer box holding a column whose
 * inner column shows the item's title and count text plus a spacer that evens card heights,
 * followed by an icon and, for badged items, a pulsing dot. Each conditional branch opens a
 * replace group with its own key and closes it, so the composer can tell branches apart across
 * recompositions; start and end calls must stay paired. When the composer reports no need to run,
 * the whole body is skipped.
 */
package app.core;

import io.reactivex.rxjava3.core.Observer;

public final class StatsOverviewCardContent extends BaseLambda implements Lambda2 {
    /**
     * Horizontal padding applied around the card.
     */
    public final float padding;
    public final boolean highlighted;
    public final ColorOverride colorOverride;
    public final StatsOverviewItem item;
    /**
     * Compared with index to decide the selected state handed to clickable.
     */
    public final int selectedIndex;
    public final int index;
    public final ClickHandlerScope scope;
    public final ClickTracker tracker;
    public final Observer observer;
    /**
     * Per-card measured heights and the largest height, used to pad shorter cards.
     */
    public final CardHeights heights;

    public StatsOverviewCardContent(float f, boolean z, ColorOverride colorOverride, StatsOverviewItem item, int i2, int i3, ClickHandlerScope scope, ClickTracker tracker, Observer observer, CardHeights heights) {
        super(2);
        this.padding = f;
        this.highlighted = z;
        this.colorOverride = colorOverride;
        this.item = item;
        this.selectedIndex = i2;
        this.index = i3;
        this.scope = scope;
        this.tracker = tracker;
        this.observer = observer;
        this.heights = heights;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument holds change bits: shouldExecute gets bit 0 and whether the low two
        // bits differ from 2; e.g. 2 gives (0, false) and 3 gives (1, true). On false the group is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float padding = this.padding;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier paddedModifier = SizeModifiers.paddingHorizontal(modifier, padding);
            long color;
            // Highlighted cards use the override colour when one is set and the theme's selected
            // surface otherwise; other cards use the unselected surface.
            if (highlighted) {
                composer.startReplaceGroup(-2088280204);
                ColorOverride colorOverride = this.colorOverride;
                Color2 overrideColor;
                if (colorOverride != null) {
                    long value = colorOverride.value;
                    overrideColor = new Color2(value);
                } else {
                    overrideColor = null;
                }
                if (overrideColor == null) {
                    composer.startReplaceGroup(-483003735);
                    ThemeKey themeKey = AppTheme.themeKey;
                    color = AppTheme.getColors(composer).surfaces.selected;
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-483005874);
                    composer.endReplaceGroup(false);
                    color = overrideColor.value;
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-483001970);
                ThemeKey themeKey = AppTheme.themeKey;
                color = AppTheme.getColors(composer).surfaces.unselected;
                composer.endReplaceGroup(false);
            }
            ThemeKey themeKey = AppTheme.themeKey;
            ShapeStyle largeShape = AppTheme.getShapes(composer).large;
            // The chosen colour is painted in an 8-unit rounded shape on top of the horizontal
            // padding.
            UiModifier cardModifier = Closeables.background(paddedModifier, color, CornerShapes.rounded(8.0F));
            StatsOverviewItem item = this.item;
            boolean inactive = item.inactive;
            boolean showBadge = item.showBadge;
            int index = this.index;
            // Inactive items without a badge get no click handling; the empty group keeps the
            // group structure alike in both cases.
            if (inactive && !showBadge) {
                composer.startReplaceGroup(-2087493827);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2087966639);
                boolean selected = selectedIndex == index;
                // The bitwise OR runs all five changed checks every time instead of stopping at
                // the first true one, so each check runs in the same order on every pass.
                boolean changed = composer.changed(this.scope) | composer.changed(this.tracker) | composer.changedInt(index) | composer.changed(observer) | composer.changed(item);
                Object remembered = composer.rememberedValue();
                // A new CardClickAction is built only when an input changed or nothing was
                // remembered yet; otherwise the stored one is reused.
                if (changed || remembered == Remembered.EMPTY) {
                    CardClickAction action = new CardClickAction((byte) 3, this.index, this.scope, observer, this.item, this.tracker);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                cardModifier = cardModifier.then(InteractionModifiers.clickable((Lambda0) remembered, selected));
                composer.endReplaceGroup(false);
            }
            BoxAlignment contentAlignment = Alignments.contentAlignment;
            ColorFilterRef boxPolicy = BoxLayouts.resolveSpec(contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.getCurrentCompositionLocalScope();
            // The outer box is built on the bare modifier; the card background, click and test tag
            // go on the column inside it.
            UiModifier boxModifier = SharedHelpers.materialize(composer, modifier);
            ComposeNodes.defaults.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = ComposeLocals2.FACTORY;
            // On first composition a node is created with the shared factory; on later passes the
            // existing node is reused. Both columns repeat this pattern.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            // Measure policy, local scope, key hash and modifier are written to the node after it
            // is opened and before its children are emitted.
            NodeUpdater.setNode(boxPolicy, setPolicy, composer);
            NodeSetter setLocalScope = NodeSetters.setLocalScope;
            NodeUpdater.setNode(localScope, setLocalScope, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setNode(keyHashValue, setKeyHash, composer);
            KeyHashApplier keyHashApplier = NodeSetters.keyHashApplier;
            NodeUpdater.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.setNode(boxModifier, setModifier, composer);
            // The index makes tags differ per card, e.g. index 2 gives stats-overview-card-2.
            UiModifier cardTagged = ComposeExtras.testTag(cardModifier, "stats-overview-card-" + index);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope1 = composer.getCurrentCompositionLocalScope();
            UiModifier columnModifier = SharedHelpers.materialize(composer, cardTagged);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setNode(columnPolicy, setPolicy, composer);
            NodeUpdater.setNode(localScope1, setLocalScope, composer);
            ComposeInternals.updateKeyHash(keyHash1, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.setNode(columnModifier, setModifier, composer);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The inner column fills the full width and uses the center arrangement with start
            // alignment.
            ColumnPolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope2 = composer.getCurrentCompositionLocalScope();
            UiModifier innerModifier = SharedHelpers.materialize(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setNode(innerPolicy, setPolicy, composer);
            NodeUpdater.setNode(localScope2, setLocalScope, composer);
            ComposeInternals.updateKeyHash(keyHash2, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.setNode(innerModifier, setModifier, composer);
            ShapeToken smallShape1 = AppTheme.getShapes(composer).small;
            ShapeToken smallShape2 = AppTheme.getShapes(composer).small;
            ShapeToken smallShape3 = AppTheme.getShapes(composer).small;
            UiModifier typeTextModifier = ComposeExtras.testTag(PaddingModifiers.padding(modifier, 12.0F, 12.0F, 12.0F, 0.0F, 8), "stats-overview-type-text-" + index);
            // Title text comes from the item's string resource in the caption style and secondary
            // text colour; the count below uses the title style and primary colour.
            TextComponents.Text(Strings.resolve(item.titleRes, composer), typeTextModifier, AppTheme.getTypography(composer).caption, AppTheme.getColors(composer).text.secondary, null, 2, false, new TextAlignment(2), 0, null, composer, 0, 0, 1712);
            ShapeToken smallShape4 = AppTheme.getShapes(composer).small;
            ShapeToken smallShape5 = AppTheme.getShapes(composer).small;
            ShapeToken smallShape6 = AppTheme.getShapes(composer).small;
            UiModifier countTextModifier = ComposeExtras.testTag(PaddingModifiers.padding(modifier, 12.0F, 4.0F, 12.0F, 0.0F, 8), "stats-overview-count-text-" + index);
            TextComponents.Text(item.countText, countTextModifier, AppTheme.getTypography(composer).title, AppTheme.getColors(composer).text.primary, null, 2, false, new TextAlignment(1), 0, null, composer, 0, 0, 1712);
            CardHeights heights = this.heights;
            // When no height is recorded for this index, extraSpace stays 0.
            DpValue measured = (DpValue) ListUtils.getOrNull(index, heights.values);
            // pad shorter cards up to the tallest one
            float extraSpace;
            if (measured != null) {
                float measuredHeight = measured.value;
                float difference = heights.maxHeight - measuredHeight;
                DpValue differenceDp = new DpValue(difference);
                DpValue zero = new DpValue(0.0F);
                // The gap is clamped at zero: with maxHeight 120 and measured 96 the spacer is 24;
                // with measured 130 the difference is -10 and no spacer is emitted.
                extraSpace = (differenceDp.compareTo(zero) < 0 ? zero : differenceDp).value;
            } else {
                extraSpace = 0.0F;
            }
            if (DpValue.compare(extraSpace, 0.0F) > 0) {
                composer.startReplaceGroup(1756411825);
                Spacers.Spacer(composer, SizeModifiers.size(modifier, extraSpace));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1756502159);
                composer.endReplaceGroup(false);
            }
            // The three endReplaceGroup(true) calls close the inner column, the column and the box
            // in reverse order of opening, so the icon sits in the column after the inner column
            // and the badge sits in the box.
            composer.endReplaceGroup(true);
            IconSlot.renderIcon(1, ComposeExtras.rememberComposableLambda(2008317492, new StatsIconContent(index, item, (byte) 8), composer), composer, 54);
            composer.endReplaceGroup(true);
            if (showBadge) {
                composer.startReplaceGroup(-2010306349);
                UiModifier badgeModifier = SizeModifiers.paddingAll(modifier, 28.0F);
                // The dot is inset by 28, aligned in the box with the same content alignment,
                // shifted by -9 on both axes and tagged per index.
                Badges.PulsingDot(ComposeExtras.testTag(InteractionModifiers.offset(BoxScopeRef.INSTANCE.align(badgeModifier, contentAlignment), -9.0F, -9.0F), "stats-overview-pulsing-badge-" + index), composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2010014205);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
