/*
 * Returns the shared SerializerHolder6 instance as a Serializer on every call.
 */
package app.core;

public final class SerializerHolder7 {
    public final Serializer serializer() {
        return SerializerHolder6.instance;
    }
}
