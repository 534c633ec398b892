/*
 * Returns the shared SerializerHolder10Serializer INSTANCE on every call.
 */
package app.core;

public final class SerializerHolder10 {
    public final Serializer serializer() {
        return SerializerHolder10Serializer.INSTANCE;
    }
}
