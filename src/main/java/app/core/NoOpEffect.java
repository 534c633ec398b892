/*
 * Single shared BaseDefaultPlaceholder instance, created once when the class loads.
 */
package app.core;

public final class NoOpEffect extends BaseDefaultPlaceholder {

    public static final NoOpEffect INSTANCE;

    static {
        INSTANCE = new NoOpEffect();
    }
}
