/*
 * Composable lambda that holds every argument of an animated dropdown menu. When called with a
 * composer and change flags, it either draws the menu with those arguments or skips its group and
 * leaves the existing content.
 */
package app.core;

public final class ComposeContent2 implements ComposableFunction2 {
    public final Modifier2 modifier;
    public final StateHolder2 stateHolder;
    public final MutableState mutableState;
    public final ScrollIndicatorState scrollState;
    public final Modifier3 extraModifier;
    public final long duration;
    public final float threshold;
    public final BrandColors colors;

    public ComposeContent2(Modifier2 modifier, StateHolder2 stateHolder, MutableState mutableState, ScrollIndicatorState scrollState, Modifier3 modifier3, long duration, float f, BrandColors brandColors) {
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.mutableState = mutableState;
        this.scrollState = scrollState;
        this.extraModifier = modifier3;
        this.duration = duration;
        this.threshold = f;
        this.colors = brandColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is an integer of change flags. composer.N receives its lowest bit
        // and whether its lowest two bits differ from 2. For example, flags 2 pass 0 and false.
        int intValue = ((Number) obj2).intValue();
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            BrandColors brandColors = this.colors;
            // The trailing 384 is passed through unchanged as the call's flags argument.
            SerializerFactory.AnimatedDropdownMenu(this.modifier, this.stateHolder, this.mutableState, this.scrollState, this.extraModifier, this.duration, this.threshold, brandColors, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.
        return UnitValue.INSTANCE;
    }
}
