/*
 * Supplies the shared ComponentModelSerializer instance as this model's serializer.
 */
package app.core;

public final class ModelSerializers2 {
    public final Serializer serializer() {
        return ComponentModelSerializer.INSTANCE;
    }
}
