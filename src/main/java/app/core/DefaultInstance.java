/*
 * Exposes a DEFAULT instance, created once when the class initializes.
 */
package app.core;

public final class DefaultInstance extends Base2 {
    public static final DefaultInstance DEFAULT;

    static {
        DEFAULT = new DefaultInstance();
    }
}
