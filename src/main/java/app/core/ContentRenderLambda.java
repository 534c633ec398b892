/*
 * Captures the arguments of one render call so it can be replayed later as a two-argument
 * composable function, forwarding them unchanged to DatabaseHelper2.render.
 */
package app.core;

public final class ContentRenderLambda extends LambdaBase implements ComposableFunction2 {

    public final int token;
    public final String name;
    public final String label;
    public final String description;
    public final Modifier2 content;
    public final ContentStyle style;
    public final int changedFlags;

    public ContentRenderLambda(int i, String str, String str2, String str3, Modifier2 modifier, ContentStyle contentStyle, int i2) {
        super(2);
        this.token = i;
        this.name = str;
        this.label = str2;
        this.description = str3;
        this.content = modifier;
        this.style = contentStyle;
        this.changedFlags = i2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHost c = (ComposeHost) composer;
        ((Number) changed).intValue();
        // The incoming changed value is read but unused; the stored changedFlags with bit 1 forced
        // on are passed through spreadBits instead, so a stored 4 becomes 5 before spreading.
        DatabaseHelper2.render(this.token, this.name, this.label, this.description, this.content, this.style, c, ComposeHelpers2.spreadBits(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
