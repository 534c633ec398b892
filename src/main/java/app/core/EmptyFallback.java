/*
 * Provides one shared instance of Base2 that adds no members of its own.
 */
package app.core;

public final class EmptyFallback extends Base2 {
    public static final EmptyFallback INSTANCE = new EmptyFallback();
}
