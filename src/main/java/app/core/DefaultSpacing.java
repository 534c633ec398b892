/*
 * Exposes a shared DefaultSpacing, created once during class initialization, as INSTANCE.
 */
package app.core;

public final class DefaultSpacing extends ComposeText {
    public static final DefaultSpacing INSTANCE;

    static {
        DefaultSpacing defaultSpacing = new DefaultSpacing();
        INSTANCE = defaultSpacing;
    }
}
