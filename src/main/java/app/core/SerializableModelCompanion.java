/*
 * Exposes the shared SerializableModelSerializer instance as this type's serializer.
 */
package app.core;

public final class SerializableModelCompanion {
    public final Serializer serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
