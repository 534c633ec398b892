/*
 * Gives the shared UserSerializer instance as this type's serializer.
 */
package app.core;

public final class SerializerProvider4 {
    public final Serializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
