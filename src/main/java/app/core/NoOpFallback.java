/*
 * A shared single instance of a SingletonBase subclass that adds no behavior.
 */
package app.core;

public final class NoOpFallback extends SingletonBase {
    public static final NoOpFallback INSTANCE = new NoOpFallback();
}
