/*
 * Wraps a modifier with a filter built from a remembered TimeoutLambda. The lambda is recreated
 * only when the long argument changes or nothing has been remembered yet.
 */
package app.core;

public abstract class StateHelper {
    public static final StateHolderProvider defaultScope = new StateHolderProvider(ActionHandler3.UNWRAP_BUNDLE);

    public static final Modifier2 observeWithClock(final Modifier2 modifier2, final Interaction interaction, final long n, final Modifier3 modifier3, final Composer composer2, final int n2, final int n3) {
        final Composer composer = composer2;
        // The 0x380 bits of `n2` carry the change state of `n`. For n2 = 0x100, (0x100 & 0x380) ^
        // 0x180 = 0x80 is not above 256, but (0x100 & 0x180) == 256, so `n` counts as changed. For
        // n2 = 0, the XOR gives 0x180 = 384, so `composer.changed(n)` decides.
        final int n4 = (n2 & 0x380 ^ 0x180) > 256 && composer.changed(n) || (n2 & 0x180) == 256 ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        // The value is rebuilt when `n` changed or the slot still holds the DEFAULT sentinel,
        // meaning nothing has been remembered yet.
        if ((n4 != 0) || (rememberedValue == DefaultRegistry.DEFAULT)) {
            rememberedValue = new TimeoutLambda(n, (byte) 4);
            composer.updateRememberedValue(rememberedValue);
        }
        final ValueTransform2 valueTransform = (ValueTransform2) rememberedValue;
        // Looked up through the composer; the result is unused.
        final Object currentValue = LocalValues.current(composer).value;
        return Transforms.applyFilter(modifier2, interaction, new StateHelper1(valueTransform, modifier3, null));
    }
}
