/*
 * Composable lambda that captures screen arguments and replays them into
 * ColorConstants.ScreenBody, passing the composer and kind. It forces bit 0 of the stored changed
 * mask and spreads that mask with ComposeHelpers2.spreadBits before the call.
 */
package app.core;

public final class ScreenContent extends FunctionBase implements ComposableFunction2
{
    public final HeaderModel header;
    public final VectorIcon icon;
    public final String title;
    public final String subtitle;
    public final Modifier2 contentStyle;
    public final VectorIcon action;
    public final int changed;
    public final byte kind;

    public ScreenContent(final HeaderModel header, final VectorIcon icon, final String title, final String subtitle, final Modifier2 contentStyle, final VectorIcon action, final int changed, final int kind) {
        super(2);
        this.header = header;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.contentStyle = contentStyle;
        this.action = action;
        this.changed = changed;
        // Kind is narrowed to a byte, so values outside the byte range wrap.
        this.kind = (byte)kind;
    }

    public final Object invoke(final Object composerArg, final Object flagsArg) {
        ((Number)flagsArg).intValue();
        // Setting bit 0 turns, for example, a stored mask of 6 into 7 before spreading.
        final int spreadBits = ComposeHelpers2.spreadBits(this.changed | 0x1);
        final byte kind = this.kind;
        ColorConstants.ScreenBody(this.header, this.icon, this.title, this.subtitle, this.contentStyle, this.action, (UiComposer)composerArg, spreadBits, kind);
        return UnitValue.INSTANCE;
    }
}
