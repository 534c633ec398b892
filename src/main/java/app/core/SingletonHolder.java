/*
 * Exposes one shared INSTANCE of a key type that adds no fields to BaseKey.
 */
package app.core;

public final class SingletonHolder extends BaseKey {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
