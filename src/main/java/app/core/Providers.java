/*
 * Creates two shared instances once at class load: a StateHolderProvider built around a
 * LoaderFactory tagged 24, and a FallbackCache.
 */
package app.core;

public abstract class Providers {
    public static final app.core.StateHolderProvider stateHolderProvider;
    public static final app.core.FallbackCache fallbackCache;

    static {
        app.core.LoaderFactory loaderFactory = new app.core.LoaderFactory((byte) 24);
        stateHolderProvider = new app.core.StateHolderProvider(loaderFactory);
        fallbackCache = new app.core.FallbackCache();
    }
}
