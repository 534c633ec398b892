/*
 * Returns the shared GeneratedSerializer.INSTANCE on every call.
 */
package app.core;

public final class SerializerProvider12 {

    public final Serializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
