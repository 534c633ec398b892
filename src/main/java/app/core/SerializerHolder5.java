package app.core;

/**
 * Returns the shared CompanionSerializer instance as this type's serializer.
 */
public final class SerializerHolder5 {
    public final Serializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
