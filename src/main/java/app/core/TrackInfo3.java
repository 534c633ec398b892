/*
 * An immutable track record with value equality over all ten fields. hashCode folds the fields in
 * the same order that equals compares them, multiplying by 31 between steps through HashHelpers
 * and IntHashing. The string fields are declared after the methods but are still set by the
 * constructor.
 */
package app.core;

public final class TrackInfo3 {
    public final long createdAt;
    public final String description;
    public final long startTime;
    public final long endTime;
    public final long durationMs;
    public final int count;

    public TrackInfo3(
            String name, String url, String imageUrl, String description, String album, long createdAt,
            long timestamp1, long timestamp2, long timestamp3, int uniqueId) {
        // Parameters are stored by position, not by name. The first five go to uri, name, artist,
        // imageUri and description, in that order; timestamp1 to timestamp3 become startTime,
        // endTime and durationMs; and uniqueId becomes count.
        this.uri = name;
        this.name = url;
        this.artist = imageUrl;
        this.imageUri = description;
        this.description = album;
        this.createdAt = createdAt;
        this.startTime = timestamp1;
        this.endTime = timestamp2;
        this.durationMs = timestamp3;
        this.count = uniqueId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackInfo3)) return false;
        TrackInfo3 that = (TrackInfo3) other;
        // uri is compared with equals directly, so this instance's uri is treated as required,
        // while the other strings go through a comparison that takes nulls.
        return uri.equals(that.uri) &&
                ComposeHelpers6.objectsEqual(name, that.name) &&
                ComposeHelpers6.objectsEqual(artist, that.artist) &&
                ComposeHelpers6.objectsEqual(imageUri, that.imageUri) &&
                ComposeHelpers6.objectsEqual(description, that.description) &&
                createdAt == that.createdAt &&
                startTime == that.startTime &&
                endTime == that.endTime &&
                durationMs == that.durationMs &&
                count == that.count;
    }

    @Override
    public final int hashCode() {
        // uri's hash seeds the fold, then name and artist are mixed in. imageUri and description
        // add 0 when null, and each sum is multiplied by 31 before the next field.
        int result = HashHelpers.hashString(HashHelpers.hashString(uri.hashCode() * 31, 31, name), 31, artist);
        result = (result + (imageUri == null ? 0 : imageUri.hashCode())) * 31;
        result = HashHelpers.hashLong(HashHelpers.hashLong(HashHelpers.hashLong(HashHelpers.hashLong(
                (result + (description != null ? description.hashCode() : 0)) * 31,
                31, createdAt), 31, startTime), 31, endTime), 31, durationMs);
        // count is mixed in last through IntHashing and added without a further multiply.
        return IntHashing.hash(count) + result;
    }


    public final String imageUri;

    public final String name;

    public final String uri;

    public final String artist;
}
