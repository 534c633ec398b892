/*
 * Hands out the shared ConfigSerializer.INSTANCE, and every call to serializer returns that same
 * object.
 */
package app.core;

public final class ConfigSerializerProvider {
    public ConfigSerializerProvider() {
    }

    public final ValueSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
