/*
 * Sends one title, subtitle and modifier to one of four composable renderers, chosen by the kind
 * byte fixed at construction. invoke casts its first argument to Composer, reads the second only
 * as a number, and returns the unit value on every path.
 */
package app.core;

public final class ContentRouter extends Lambda implements ComposeLambda {
    public final String title;
    public final String subtitle;
    public final Modifier2 modifier;
    public final byte kind;

    public ContentRouter(String title, String subtitle, Modifier2 modifier, int i, byte kind) {
        // Passes 2 to the Lambda base, the same count as invoke's two parameters.
        super(2);
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Modifier2 modifier = this.modifier;
        String subtitle = this.subtitle;
        String title = this.title;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Kind 0 calls LineChartDateRange, 1 showTwoLines and 2 renderSection. Every other byte
        // value, for example 3 or -1, falls through to valueRow. Each path passes spreadBits(1) as
        // its change flags.
        switch (kind) {
            case 0:
                UiHelpersKt.LineChartDateRange(title, subtitle, modifier, composer, ComposeHelpers2.spreadBits(1));
                return unit;
            case 1:
                ViewHelpers.showTwoLines(title, subtitle, modifier, composer, ComposeHelpers2.spreadBits(1));
                return unit;
            case 2:
                SharedUtils.renderSection(title, subtitle, modifier, composer, ComposeHelpers2.spreadBits(1));
                return unit;
            default:
                UiHelpers2.valueRow(title, subtitle, modifier, composer, ComposeHelpers2.spreadBits(1));
                return unit;
        }
    }
}
