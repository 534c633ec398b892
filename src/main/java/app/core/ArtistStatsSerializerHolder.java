/*
 * Hands out the single shared ArtistStatsSerializer instance on every call.
 */
package app.core;

public final class ArtistStatsSerializerHolder {

    public final KSerializer serializer() {
        return ArtistStatsSerializer.INSTANCE;
    }
}
