/*
 * Returns the shared SavePlaylistsBodySerializer.INSTANCE whenever serializer() is called.
 */
package app.core;

public final class ArtistSerializerHolder2 {
    public final Serializer serializer() {
        return SavePlaylistsBodySerializer.INSTANCE;
    }
}
