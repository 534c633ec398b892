/*
 * Returns the shared `SerializerImpl` instance on every call.
 */
package app.core;

public final class SerializerHolder2 {
    public final Serializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
