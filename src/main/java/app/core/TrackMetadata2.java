/*
 * Serializable track metadata with an index, title, artist and optional album, genre, path and
 * source. copy rebuilds an instance changing only path and source, and equals and hashCode cover
 * all seven fields.
 */
package app.core;

@Serializable2
public final class TrackMetadata2 {
    public final String album;
    public final String artist;
    public final String genre;
    public final int index;
    public final String path;
    public final EmptyMarker15 source;
    public final String title;

    public TrackMetadata2(int i, String str, String str2, String str3, String str4, String str5, EmptyMarker15 emptyMarker15) {
        this.index = i;
        this.title = str;
        this.artist = str2;
        this.album = str3;
        this.genre = str4;
        this.path = str5;
        this.source = emptyMarker15;
    }

    /**
     * Index, title, artist, album and genre always come from the original; bit 32 of i keeps the
     * original path and bit 64 the original source, otherwise the str and emptyMarker15 arguments
     * are used. For i=32 the path is kept and the source replaced, and i=96 gives an equal copy.
     */
    public static TrackMetadata2 copy(TrackMetadata2 trackMetadata2, String str, EmptyMarker15 emptyMarker15, int i) {
        int i2 = trackMetadata2.index;
        String str2 = trackMetadata2.title;
        String str3 = trackMetadata2.artist;
        String str4 = trackMetadata2.album;
        String str5 = trackMetadata2.genre;
        if ((i & 32) != 0) {
            str = trackMetadata2.path;
        }
        String str6 = str;
        if ((i & 64) != 0) {
            emptyMarker15 = trackMetadata2.source;
        }
        trackMetadata2.getClass();
        return new TrackMetadata2(i2, str2, str3, str4, str5, str6, emptyMarker15);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackMetadata2)) {
            return false;
        }
        TrackMetadata2 trackMetadata2 = (TrackMetadata2) obj;
        if (this.index != trackMetadata2.index) {
            return false;
        }
        // Title and artist are compared with equals and so must be non-null; the remaining fields
        // may be null.
        if (!this.title.equals(trackMetadata2.title)) {
            return false;
        }
        if (!this.artist.equals(trackMetadata2.artist)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.album, trackMetadata2.album)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.genre, trackMetadata2.genre)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.path, trackMetadata2.path)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.source, trackMetadata2.source)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds index, title and artist into the running hash first, then adds each nullable field
        // with null as 0, multiplying by 31 between steps.
        int iHashCode = HashUtils.combine(HashUtils.combine(IntHashes.hash(this.index) * 31, 31, this.title), 31, this.artist);
        String str = this.album;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.genre;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.path;
        int iHashCode4 = (iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        EmptyMarker15 emptyMarker15 = this.source;
        return iHashCode4 + (emptyMarker15 != null ? emptyMarker15.hashCode() : 0);
    }
}
