/*
 * Gives access to the shared SerializerImpl12 INSTANCE; every call returns that same object.
 */
package app.core;

public final class SerializerHolder12 {
    public final Serializer serializer() {
        return SerializerImpl12.INSTANCE;
    }
}
