/*
 * Identifies a playlist within an artist's catalogue as a canvas source and target, carrying an
 * id, an artist id, a playlist id and the content type it came from. Its type is fixed to
 * ARTIST_PLAYLIST, it reports itself as not linkable, and it exposes artistId and playlistId as an
 * ordered parameter map. The token is the only mutable field and is left out of both equality and
 * hashing.
 */
package app.core;

import java.util.Map;

public final class ArtistPlaylistId implements CanvasSource, CanvasTarget, ParamsProvider {


    public final String id;
    public final String artistId;
    public final String playlistId;
    public final ContentType2 type;
    public final ContentType2 source;
    public String token;

    public ArtistPlaylistId(String id, String artistId, String playlistId, ContentType2 source) {
        this.id = id;
        this.artistId = artistId;
        this.playlistId = playlistId;
        // The type is fixed here rather than passed in, so two instances of this class always
        // agree on it in equals.
        this.type = ContentType2.ARTIST_PLAYLIST;
        this.source = source;
    }

    @Override
    public final void setToken(String token) {
        this.token = token;
    }

    @Override
    public final ContentType2 getType() {
        return this.type;
    }

    @Override
    public final boolean isLinkable() {
        return false;
    }


    @Override
    public final Map getParams() {
        // A linked map keeps artistId before playlistId in iteration order for whoever reads the
        // parameters.
        return MapUtils.linkedMapOf(new Pair2("artistId", artistId), new Pair2("playlistId", playlistId));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArtistPlaylistId) {
                ArtistPlaylistId that = (ArtistPlaylistId) other;
                // id and artistId are compared with equals() and so must be non-null, while
                // playlistId goes through the null-tolerant objectsEqual; token is not compared,
                // so instances differing only in token are equal.
                if (id.equals(that.id) && artistId.equals(that.artistId) && EqualityKt.objectsEqual(playlistId, that.playlistId) && type == that.type && source == that.source) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds a constant seed, id, artistId and playlistId through HashCodes.combine, then adds
        // type and source with a multiplier of 31, covering the same fields equals compares and
        // leaving token out.
        int hash = HashCodes.combine(HashCodes.combine(HashCodes.combine(Boolean.hashCode(false) * 31, 31, id), 31, artistId), 31, playlistId);
        int withType = (type.hashCode() + hash) * 31;
        return source.hashCode() + withType;
    }

    @Override
    public final String getToken() {
        return this.token;
    }


    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ContentType2 getSource() {
        return this.source;
    }
}
