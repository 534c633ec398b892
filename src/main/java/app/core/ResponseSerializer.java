package app.core;

/**
 * Returns the shared ResponseTypeSerializer instance as its serializer.
 */
public final class ResponseSerializer {
    public final Serializer serializer() {
        return ResponseTypeSerializer.INSTANCE;
    }
}
