/*
 * Hands out the shared ArtistSerializer singleton through an instance-level serializer accessor.
 */
package app.core;

public final class ArtistSerializerHolder {
    public final Serializer serializer() {
        return ArtistSerializer.INSTANCE;
    }
}
