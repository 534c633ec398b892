/*
 * Exposes one shared DefaultSingleton instance, created when the class loads.
 */
package app.core;

public final class DefaultSingleton extends BaseSingleton {

    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
