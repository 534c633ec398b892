/*
 * Supplies ReleasesModelSerializer.INSTANCE as the serializer on every call.
 */
package app.core;

public final class SerializerProvider3 {
    public final Serializer serializer() {
        return ReleasesModelSerializer.INSTANCE;
    }
}
