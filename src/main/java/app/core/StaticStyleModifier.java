/*
 * Resolves to the style it was built with, opening and closing an empty composer group each time
 * before returning it.
 */
package app.core;

public final class StaticStyleModifier extends UiUtils {
    public final StyleSpec style;

    public StaticStyleModifier(StyleSpec style) {
        this.style = style;
    }

    @Override // app.core.UiUtils
    public StyleSpec resolveStyle(ComposeHost composer) {
        composer.startGroup(1305530658);
        composer.endGroup(false);
        return this.style;
    }
}
