/*
 * Describes a navigation destination for the cities screen of one song by one artist. It carries
 * the artist and song ids, the screen it was opened from and a mutable display text. The screen
 * type is fixed to SONG_CITIES in the constructor. getParams and getUri both build their output
 * from the two ids. Equality and hashing use the ids, the type and the source type but ignore the
 * text, so two destinations that differ only in text compare equal.
 */
package app.core;

import java.util.Map;

public final class ArtistSongCitiesDestination implements CanvasSource, CanvasTarget, ParamsProvider {
    public final String artistId;
    public final String songId;
    public final ScreenType type;
    public String text;
    public final ScreenType sourceType;

    public ArtistSongCitiesDestination(String artistId, String songId, ScreenType sourceType) {
        this.artistId = artistId;
        this.songId = songId;
        this.type = ScreenType.SONG_CITIES;
        this.sourceType = sourceType;
    }

    @Override
    public void setText(String value) {
        this.text = value;
    }

    @Override
    public ScreenType getType() {
        return this.type;
    }

    @Override
    public boolean isEnabled() {
        // Always reports disabled, whatever the field values.
        return false;
    }

    @Override
    public Map getParams() {
        Pair2[] pairs = new Pair2[2];
        pairs[0] = new Pair2("key_artist_id", this.artistId);
        pairs[1] = new Pair2("key_song_id", this.songId);
        // For artistId "a1" and songId "s9" the map is {key_artist_id=a1, key_song_id=s9}, kept in
        // that insertion order.
        return MapUtils.linkedMapOf(pairs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ArtistSongCitiesDestination) {
            ArtistSongCitiesDestination that = (ArtistSongCitiesDestination) other;
            // Text is left out of the comparison, and this instance's ids must be non-null or the
            // equals calls throw NullPointerException.
            if (this.artistId.equals(that.artistId) && this.songId.equals(that.songId) && this.type == that.type && this.sourceType == that.sourceType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The seed is the hash of the constant false times 31, so it is the same for every
        // instance.
        int seed = Boolean.hashCode(false) * 31;
        int withArtist = HashUtils.hashWithString(seed, 31, this.artistId);
        int withSong = HashUtils.hashWithString(withArtist, 31, this.songId);
        int withType = (this.type.hashCode() + withSong) * 31;
        return this.sourceType.hashCode() + withType;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public String getUri() {
        // Concatenates the scheme prefix, the artist id, the song segment, the song id and the
        // cities suffix, in that order.
        return ListHashUtils.joinParts("spotifyartists://artist/", this.artistId, "/song/", this.songId, "/cities");
    }

    @Override
    public ScreenType getSourceType() {
        return this.sourceType;
    }
}
