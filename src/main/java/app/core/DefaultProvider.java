/*
 * Exposes a shared DefaultProvider, created during class initialization, as INSTANCE.
 */
package app.core;

public final class DefaultProvider implements Provider {
    public static final DefaultProvider INSTANCE;

    static {
        DefaultProvider systemInfoProvider = new DefaultProvider();
        INSTANCE = systemInfoProvider;
    }
}
