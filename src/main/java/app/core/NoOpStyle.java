/*
 * Five shared NoOpStyle constants, each a separate instance created once during class
 * initialization; the class itself declares no fields or methods.
 */
package app.core;

public final class NoOpStyle extends UiUtils {
    public static final NoOpStyle Compact;
    public static final NoOpStyle Default = new NoOpStyle();
    public static final NoOpStyle Dense;
    public static final NoOpStyle Expanded;
    public static final NoOpStyle Loose;

    static {
        NoOpStyle noOpStyle = new NoOpStyle();
        Compact = noOpStyle;
        NoOpStyle noOpStyle2 = new NoOpStyle();
        Expanded = noOpStyle2;
        NoOpStyle noOpStyle3 = new NoOpStyle();
        Dense = noOpStyle3;
        NoOpStyle noOpStyle4 = new NoOpStyle();
        Loose = noOpStyle4;
    }
}
