/*
 * Each serializer() call returns the shared PlaylistModelSerializer instance.
 */
package app.core;

public final class EntitySerializerProvider {
    public final Serializer serializer() {
        return PlaylistModelSerializer.INSTANCE;
    }
}
