package app.core;

public final class ItemSerializerCompanion {
    /**
     * Returns the shared list serializer instance instead of building one.
     */
    public final Serializer serializer() {
        return SerializableListSerializer.instance;
    }
}
