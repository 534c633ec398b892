/*
 * A two-argument function object whose variant byte, set by the chosen constructor, decides what
 * invoke draws. The four constructors put their differently typed inputs into the shared key,
 * labels, state and modifier fields, and invoke casts them back, so each branch's casts must match
 * the constructor that set that variant. Variants 0 and 1 forward straight to a rendering
 * function. Variants 2 and 3 build a selectable option with a label, a remembered click callback
 * and a tag, or skip the group when no update is needed.
 */
package app.core;

import java.util.Locale;

public final class OptionLambda extends Lambda implements ComposableFunction2 {
    public final byte variant;
    public final Object key;
    public final Object labels;
    public final boolean enabled;
    public final Object state;
    public final Object modifier;
    /**
     * Flags value for the wrapped call. Variants 0 and 1 send it as changed | 1 through
     * spreadBits, while variants 2 and 3 pass it into the action and track it as an input.
     */
    public final int changed;

    public OptionLambda(String str, String str2, boolean z, TaggedHolder2 interceptors, Modifier2 modifier, int changed) {
        super(2);
        this.variant = 1;
        this.key = str;
        this.labels = str2;
        this.enabled = z;
        this.state = interceptors;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Every branch casts the first argument to InternalComposer and the second to Number. Variants
     * 0 and 1 read the number but ignore it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                InternalComposer internalComposer = (InternalComposer) obj;
                ((Number) obj2).intValue();
                ItemsPage itemsPage = (ItemsPage) this.labels;
                String str = (String) this.key;
                SharedToolkit sharedToolkit = (SharedToolkit) this.state;
                Modifier2 modifier2 = (Modifier2) this.modifier;
                int i = this.changed;
                ComposeTextStyle.render(itemsPage, str, this.enabled, sharedToolkit, modifier2, internalComposer, ComposeHelpers2.spreadBits(i | 1));
                return UnitResult.INSTANCE;
            case 1:
                InternalComposer internalComposer2 = (InternalComposer) obj;
                ((Number) obj2).intValue();
                String str2 = (String) this.key;
                String str3 = (String) this.labels;
                TaggedHolder2 taggedHolder2 = (TaggedHolder2) this.state;
                Modifier2 modifier3 = (Modifier2) this.modifier;
                int i2 = this.changed;
                AppUtils2.labeledActionChip(str2, str3, this.enabled, taggedHolder2, modifier3, internalComposer2, ComposeHelpers2.spreadBits(i2 | 1));
                return UnitResult.INSTANCE;
            case 2:
                InternalComposer internalComposer3 = (InternalComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldUpdate receives bit 0 of the number and whether its low two bits differ
                // from 2. For 2 that second argument is false, and for 3 it is true. When
                // shouldUpdate returns false the group is skipped and nothing is drawn.
                if (internalComposer3.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    StatsSortKey statsSortKey = (StatsSortKey) this.key;
                    LabelMap labelMap2 = (LabelMap) this.labels;
                    Object obj3 = labelMap2.get(statsSortKey);
                    boolean z2 = this.enabled;
                    // A key missing from the map yields an empty label instead of null.
                    String str5 = obj3 != null ? (String) obj3 : "";
                    ValueTransform2 valueTransform2 = (ValueTransform2) this.state;
                    int ordinal = statsSortKey.ordinal();
                    DeferredActionRunner deferredActionRunner = (DeferredActionRunner) this.modifier;
                    // A change in the transform, the key's ordinal, the flags value or the action
                    // runner forces a new SortOptionAction. Otherwise the remembered callback is
                    // reused, so the same instance survives across calls.
                    boolean changed = internalComposer3.changed(valueTransform2) | internalComposer3.changedInt(ordinal);
                    int i3 = this.changed;
                    boolean changedInt = changed | internalComposer3.changedInt(i3) | internalComposer3.changed(deferredActionRunner);
                    Object rememberedValue = internalComposer3.rememberedValue();
                    EmptySlot emptySlot = ComposerDefaults.EMPTY;
                    // An empty slot, as on the first call, also creates and stores the callback.
                    if (changedInt || rememberedValue == emptySlot) {
                        Object sortOptionAction = new SortOptionAction(valueTransform2, statsSortKey, i3, deferredActionRunner, (byte) 0);
                        internalComposer3.updateRememberedValue(sortOptionAction);
                        rememberedValue = sortOptionAction;
                    }
                    Callback callback = (Callback) rememberedValue;
                    // Locale.ROOT keeps the lowercased tag independent of the device language; a
                    // constant named A_B gives sort_option_a_b.
                    Modifier2 withTestTag = ArtistComposables.withTestTag(ColorPalette2.PALETTE, "sort_option_".concat(statsSortKey.name().toLowerCase(Locale.ROOT)));
                    UiHelpers2.PeriodSelector(z2, str5, callback, withTestTag, null, internalComposer3, 0, 16);
                } else {
                    internalComposer3.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            default:
                InternalComposer internalComposer4 = (InternalComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (internalComposer4.shouldUpdate(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TimePeriod2 timePeriod2 = (TimePeriod2) this.key;
                    LabelMap labelMap3 = (LabelMap) this.labels;
                    Object obj4 = labelMap3.get(timePeriod2);
                    boolean z4 = this.enabled;
                    String str6 = obj4 != null ? (String) obj4 : "";
                    ValueTransform2 valueTransform22 = (ValueTransform2) this.state;
                    int ordinal2 = timePeriod2.ordinal();
                    DeferredActionRunner deferredActionRunner2 = (DeferredActionRunner) this.modifier;
                    int i4 = this.changed;
                    // Follows the same remember rule as variant 2, with ModeSwitchAction taking
                    // the period, flags, transform and runner in that order.
                    boolean changedInt2 = internalComposer4.changedInt(ordinal2) | internalComposer4.changedInt(i4) | internalComposer4.changed(valueTransform22) | internalComposer4.changed(deferredActionRunner2);
                    Object rememberedValue2 = internalComposer4.rememberedValue();
                    if (changedInt2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                        Object modeSwitchAction = new ModeSwitchAction(timePeriod2, i4, valueTransform22, deferredActionRunner2, (byte) 0);
                        internalComposer4.updateRememberedValue(modeSwitchAction);
                        rememberedValue2 = modeSwitchAction;
                    }
                    Callback callback2 = (Callback) rememberedValue2;
                    // This tag prefix differs from variant 2's, so the two option kinds get
                    // distinct tags.
                    Modifier2 withTestTag2 = ArtistComposables.withTestTag(ColorPalette2.PALETTE, "time_period_option_".concat(timePeriod2.name().toLowerCase(Locale.ROOT)));
                    UiHelpers2.PeriodSelector(z4, str6, callback2, withTestTag2, null, internalComposer4, 0, 16);
                } else {
                    internalComposer4.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
        }
    }

    public OptionLambda(ItemsPage itemsPage, String str, boolean z, SharedToolkit sharedToolkit, Modifier2 modifier, int changed) {
        super(2);
        this.variant = 0;
        this.labels = itemsPage;
        this.key = str;
        this.enabled = z;
        this.state = sharedToolkit;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Variant 3 puts the period in key and the label map in labels, matching the casts in invoke's
     * default branch, which handles every variant other than 0, 1 and 2.
     */
    public OptionLambda(boolean z, LabelMap labelMap, TimePeriod2 timePeriod2, int i, ValueTransform2 valueTransform2, DeferredActionRunner deferredActionRunner) {
        super(2);
        this.variant = 3;
        this.enabled = z;
        this.labels = labelMap;
        this.key = timePeriod2;
        this.changed = i;
        this.state = valueTransform2;
        this.modifier = deferredActionRunner;
    }

    public OptionLambda(boolean z, LabelMap labelMap, StatsSortKey statsSortKey, ValueTransform2 valueTransform2, int i, DeferredActionRunner deferredActionRunner) {
        super(2);
        this.variant = 2;
        this.enabled = z;
        this.labels = labelMap;
        this.key = statsSortKey;
        this.state = valueTransform2;
        this.changed = i;
        this.modifier = deferredActionRunner;
    }
}
