/*
 * Wraps a Modifier2 and a kind byte as a two-argument composable function. invoke casts the first
 * argument to the composer and unboxes the second without using it. It then dispatches on kind to
 * one of four section composables, each called with spreadBits(1).
 */
package app.core;

import app.core.lw4;
import app.core.x36;

public final class ComposeContent extends x36 implements ComposableFunction2 {
    public final byte kind;
    public final Modifier2 modifier;

    /**
     * The int argument is accepted but not stored; only the modifier and kind are kept.
     */
    public ComposeContent(Modifier2 modifier2, int i, byte b) {
        super(2);
        this.kind = b;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Modifier2 modifier2 = this.modifier;
        lw4 composer = (lw4) p1;
        ((Number) p2).intValue();
        switch (b) {
            case 0:
                UiHelpers2.PeriodRangeHeader(modifier2, composer, ComposeHelpers2.spreadBits(1));
                return unitValue;
            case 1:
                UiHelpers2.PeriodComparisonHeader(modifier2, composer, ComposeHelpers2.spreadBits(1));
                return unitValue;
            case 2:
                BodyComposables.Body(modifier2, composer, ComposeHelpers2.spreadBits(1));
                return unitValue;
            // Any kind other than 0, 1 or 2 renders the footer.
            default:
                FooterComposables.Footer(modifier2, composer, ComposeHelpers2.spreadBits(1));
                return unitValue;
        }
    }
}
