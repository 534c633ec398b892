/*
 * Returns the shared ImageBodySerializer instance as this model's serializer.
 */
package app.core;

public final class ModelSerializers3 {
    public final Serializer serializer() {
        return ImageBodySerializer.INSTANCE;
    }
}
