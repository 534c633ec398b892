/*
 * Describes one media item (key, text tags, MIME type, duration and track number) with value
 * equality over every field and a hash consistent with it.
 */
package app.core;

public final class MediaItemData {
    public final String album;
    public final String artist;
    public final String genre;
    public final String key;
    public final String mimeType;
    public final String title;
    public final int trackNumber;
    public final long durationMs;

    public MediaItemData(String key, String title, String artist, String album, String genre, String mimeType, long durationMs, int trackNumber) {
        this.key = key;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.mimeType = mimeType;
        this.durationMs = durationMs;
        this.trackNumber = trackNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemData)) {
            return false;
        }
        MediaItemData mediaItemData = (MediaItemData) obj;
        // Strings are compared null-aware through EqualityKt.objectsEqual; duration and track
        // number must match exactly.
        return EqualityKt.objectsEqual(this.key, mediaItemData.key) && EqualityKt.objectsEqual(this.title, mediaItemData.title) && EqualityKt.objectsEqual(this.artist, mediaItemData.artist) && EqualityKt.objectsEqual(this.album, mediaItemData.album) && EqualityKt.objectsEqual(this.genre, mediaItemData.genre) && EqualityKt.objectsEqual(this.mimeType, mediaItemData.mimeType) && this.durationMs == mediaItemData.durationMs && this.trackNumber == mediaItemData.trackNumber;
    }

    @Override
    public final int hashCode() {
        // The key is dereferenced directly, so it must be non-null. Each step multiplies the
        // running hash by 31 before the next field is added.
        int keyHash = this.key.hashCode() * 31;
        String title = this.title;
        // A null title, album, genre or MIME type adds 0, while artist is folded in through
        // HashUtils.mixString.
        int mixed = HashUtils.mixString((keyHash + (title == null ? 0 : title.hashCode())) * 31, 31, this.artist);
        String album = this.album;
        int hashCode = (mixed + (album == null ? 0 : album.hashCode())) * 31;
        String genre = this.genre;
        int hashCode2 = (hashCode + (genre == null ? 0 : genre.hashCode())) * 31;
        String mimeType = this.mimeType;
        // durationMs is folded in through HashUtils.mixLong, and the track number's hash is added
        // last without a further multiply.
        return Integer.hashCode(this.trackNumber) + HashUtils.mixLong((hashCode2 + (mimeType != null ? mimeType.hashCode() : 0)) * 31, 31, this.durationMs);
    }
}
