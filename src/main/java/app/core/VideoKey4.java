/*
 * Keys a video by timestamp, artist, video id, format string and locale for hash-based lookups.
 * equals and hashCode walk the same fields.
 */
package app.core;

/**
 * Value key for one video: two keys are equal only when all five fields match. String fields must
 * be non-null, since equals and hashCode call into them.
 */
public final class VideoKey4 implements Tagged {
    /**
     * Hashed through Long.hashCode, which XORs the high and low 32 bits. A small timestamp such as
     * 5 therefore hashes to 5.
     */
    public final long timestamp;
    public final String artistId;
    public final String videoId;
    public final String videoFormat;
    public final String locale;

    public VideoKey4(final long timestamp, final String artistId, final String videoId, final String videoFormat, final String locale) {
        this.timestamp = timestamp;
        this.artistId = artistId;
        this.videoId = videoId;
        this.videoFormat = videoFormat;
        this.locale = locale;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof VideoKey4)) {
                return false;
            }
            final VideoKey4 videoKey = (VideoKey4)o;
            // The checks short-circuit left to right. The cheap timestamp test runs before any
            // string equals, and the first mismatch skips the rest.
            if (this.timestamp != videoKey.timestamp || !this.artistId.equals(videoKey.artistId) || !this.videoId.equals(videoKey.videoId) || !this.videoFormat.equals(videoKey.videoFormat) || !this.locale.equals(videoKey.locale)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The fields are folded with factor 31 through HashUtils.combine and locale is added last,
     * unscaled. For timestamp 5 the first term is 5 * 31 = 155.
     */
    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, which keeps equal keys at equal hashes.
        return this.locale.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.timestamp) * 31, 31, this.artistId), 31, this.videoId), 31, this.videoFormat);
    }
}
