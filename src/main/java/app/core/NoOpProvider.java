package app.core;

/**
 * Has no fields, so the one INSTANCE can be shared.
 */
public final class NoOpProvider implements ProviderBase {
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
