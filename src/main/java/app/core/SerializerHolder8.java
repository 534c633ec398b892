/*
 * Returns the serializer instance that SerializerRegistry holds statically.
 */
package app.core;

public final class SerializerHolder8 {
    public final Serializer serializer() {
        return SerializerRegistry.instance;
    }
}
