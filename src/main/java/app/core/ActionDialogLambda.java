/*
 * Defers a call to UiHelpers2.PeriodSelector. The constructor captures the arguments, and each
 * invocation with a Composer forwards them together with fixed change flags and the stored
 * variant.
 */
package app.core;

public final class ActionDialogLambda extends Lambda implements ComposableFunction2 {
    public final boolean enabled;
    public final String label;
    public final Function0 model;
    public final Modifier2 handler;
    public final String subtitle;
    public final byte variant;

    public ActionDialogLambda(boolean z, String str, Function0 function0, Modifier2 modifier2, String str2, int i, int i2) {
        super(2);
        this.enabled = z;
        this.label = str;
        this.model = function0;
        this.handler = modifier2;
        this.subtitle = str2;
        this.variant = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and then discarded. The flags passed on are always the result
        // of spreadBits(1), whatever the caller supplied.
        int changed = ComposeHelpers2.spreadBits(1);
        byte variant = this.variant;
        UiHelpers2.PeriodSelector(this.enabled, this.label, this.model, this.handler, this.subtitle, composer, changed, variant);
        return UnitValue.INSTANCE;
    }
}
