/*
 * Supplies the shared OriginalAssetRequestSerializer instance as the serializer of this holder.
 */
package app.core;

public final class SerializerHolder3 {
    public final TypeSerializer serializer() {
        return OriginalAssetRequestSerializer.INSTANCE;
    }
}
