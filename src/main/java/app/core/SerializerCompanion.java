/*
 * Hands out the one shared Serializer kept in SerializerHolder.
 */
package app.core;

public final class SerializerCompanion {
    public final Serializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
