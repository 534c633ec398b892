/*
 * Every serializer() call returns the same shared instance, SerializerProvider5Impl.INSTANCE.
 */
package app.core;

public final class SerializerProvider5 {
    public final Serializer serializer() {
        return SerializerProvider5Impl.INSTANCE;
    }
}
