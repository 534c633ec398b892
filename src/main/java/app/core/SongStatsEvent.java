/*
 * Describes a song-stats screen for one artist and song: its type is always SONG_STATS, it is
 * never explicit, its params map holds both ids and its link embeds them. The uri is the only
 * mutable field, and equals and hashCode leave it out.
 */
package app.core;

import java.util.Map;

public final class SongStatsEvent implements MutableData2, Timestamped, Path3 {
    public final String artistId;
    public final boolean isExplicit;
    public final ScreenType source;
    public final String songId;
    public final ScreenType type;
    public String uri;

    public SongStatsEvent(String artistId, String songId, ScreenType source, int mask) {
        this.isExplicit = false;
        this.artistId = artistId;
        this.songId = songId;
        this.type = ScreenType.SONG_STATS;
        this.source = source;
    }

    @Override
    public final void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public final ScreenType getType() {
        return this.type;
    }

    @Override
    public final boolean isExplicit() {
        return this.isExplicit;
    }

    @Override
    public final Map getParams() {
        // Keys key_artist_id and key_song_id map to the artist and song ids.
        return MapBuilders.mapOf(new Pair2("key_artist_id", this.artistId), new Pair2("key_song_id", this.songId));
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof SongStatsEvent) {
                SongStatsEvent that = (SongStatsEvent) other;
                if (this.isExplicit == that.isExplicit && EqualityKt.objectsEqual(this.artistId, that.artistId) && EqualityKt.objectsEqual(this.songId, that.songId) && this.type == that.type && this.source == that.source) {
                    result = true;
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds isExplicit, artistId, songId, type and source in that order with multiplier 31.
        // These are the same five fields equals compares, so equal events hash alike.
        return this.source.hashCode() + (this.type.hashCode() + HashUtils.combineString(HashUtils.combineString(Boolean.hashCode(this.isExplicit) * 31, 31, this.artistId), 31, this.songId)) * 31;
    }

    @Override
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final String getLink() {
        // Joins the fixed artist segment, artistId, the fixed song segment and songId in that
        // order.
        return MiscUtils2.concatStrings4("exampleapp://artist/", this.artistId, "/song/", this.songId);
    }

    @Override
    public final ScreenType getSource() {
        return this.source;
    }
}
