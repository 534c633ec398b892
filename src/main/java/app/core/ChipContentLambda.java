/*
 * Captures every argument of a chip drawing call so the call can be replayed later as a
 * two-argument composable function. invoke receives the Composer and an Integer whose value it
 * ignores. It then calls drawCard on the stored chip with the stored arguments and the current
 * composer.
 */
package app.core;

public final class ChipContentLambda implements ComposableFunction2 {
    public final TaggedMapper $chip;
    public final String $label;
    public final ComposableFunction2 $leadingIcon;
    public final boolean $selected;
    public final AppFunctions $selectedChipColors;
    public final Interaction $interactionSource;
    public final ComposableFunction2 $trailingIcon;
    public final LabelStyle $labelTextStyle;
    public final ScreenCallbacks $chipContentPadding;
    public final PaddingValues $selectedShape;
    public final ComposableFunction2 $content;
    /**
     * Change flags recorded when the lambda was created; they are reused on every replay, not
     * recomputed.
     */
    public final int $changed;

    public ChipContentLambda(TaggedMapper taggedMapper, String str, ComposableFunction2 composableFunction2, boolean z, AppFunctions appFunctions, Interaction interaction, ComposableFunction2 composableFunction22, LabelStyle labelStyle, ScreenCallbacks screenCallbacks, PaddingValues paddingValues, ComposableFunction2 composableFunction23, int i) {
        this.$chip = taggedMapper;
        this.$label = str;
        this.$leadingIcon = composableFunction2;
        this.$selected = z;
        this.$selectedChipColors = appFunctions;
        this.$interactionSource = interaction;
        this.$trailingIcon = composableFunction22;
        this.$labelTextStyle = labelStyle;
        this.$chipContentPadding = screenCallbacks;
        this.$selectedShape = paddingValues;
        this.$content = composableFunction23;
        this.$changed = i;
    }

    @Override // app.core.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest bit of the stored flags before spreadBits expands them for
        // drawCard.
        int changed = ComposeFlags.spreadBits(this.$changed | 1);
        this.$chip.drawCard(this.$label, this.$leadingIcon, this.$selected, this.$selectedChipColors, this.$interactionSource, this.$trailingIcon, this.$labelTextStyle, this.$chipContentPadding, this.$selectedShape, this.$content, composer, changed);
        // The replay has no meaningful result, so the shared UnitValue instance is returned every
        // time.
        return UnitValue.INSTANCE;
    }
}
