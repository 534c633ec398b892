/*
 * Returns DefaultSerializer.INSTANCE on every serializer() call.
 */
package app.core;

public final class SerializerHolder13 {
    public final Serializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
