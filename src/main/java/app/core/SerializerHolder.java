/*
 * Returns the shared ImageRowSerializer instance on every call.
 */
package app.core;

public final class SerializerHolder {
    public final Serializer serializer() {
        return ImageRowSerializer.INSTANCE;
    }
}
