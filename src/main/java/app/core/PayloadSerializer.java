package app.core;

/**
 * Returns the shared PayloadTypeSerializer instance as its serializer.
 */
public final class PayloadSerializer {
    public final Serializer serializer() {
        return PayloadTypeSerializer.INSTANCE;
    }
}
