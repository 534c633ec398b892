/*
 * Captures a modifier, a callback and a flag for one of two composables. The constructor that
 * starts with a Modifier2 builds variant 0, which calls ComposeFactory.renderToggleSection. The
 * one that starts with an int builds variant 1, which calls BlockUiKt.ShowBlockedBanner.
 */
package app.core;

public final class ToggleLambda extends x36 implements ComposableFunction2 {
    public final byte variant;
    public final Modifier2 $content;
    public final gu4 $onToggle;
    public final boolean $toggled;

    public ToggleLambda(Modifier2 modifier, gu4 function0, int i, int i2) {
        super(2);
        this.variant = 0;
        this.$content = modifier;
        this.$onToggle = function0;
        // The flag is true when i2 is non-zero; i is not stored.
        this.$toggled = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                lw4 composer = (lw4) obj;
                ((Number) obj2).intValue();
                Modifier2 modifier = this.$content;
                gu4 function0 = this.$onToggle;
                boolean z = this.$toggled;
                // The flag is passed as 1 or 0, and spreadBits(1) supplies the change bits.
                ComposeFactory.renderToggleSection(ComposeHelpers2.spreadBits(1), z ? 1 : 0, function0, composer, modifier);
                return zlc.a;
            default:
                lw4 composer2 = (lw4) obj;
                ((Number) obj2).intValue();
                BlockUiKt.ShowBlockedBanner(ComposeHelpers2.spreadBits(1), this.$onToggle, composer2, this.$content, this.$toggled);
                return zlc.a;
        }
    }

    /**
     * The int argument is not stored here, and the flag is kept as given.
     */
    public ToggleLambda(int i, gu4 function0, Modifier2 modifier, boolean z) {
        super(2);
        this.variant = 1;
        this.$content = modifier;
        this.$onToggle = function0;
        this.$toggled = z;
    }
}
