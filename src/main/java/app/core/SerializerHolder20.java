/*
 * Returns the shared SerializerHolder20Serializer instance as this type's serializer.
 */
package app.core;

public final class SerializerHolder20 {
    public final Serializer serializer() {
        return SerializerHolder20Serializer.INSTANCE;
    }
}
