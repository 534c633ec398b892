/*
 * Returns the shared SerializerRegistry instance as a Serializer on every call.
 */
package app.core;

public final class SerializerProvider10 {
    public final Serializer serializer() {
        SerializerRegistry registry = SerializerRegistry.INSTANCE;
        return registry;
    }
}
