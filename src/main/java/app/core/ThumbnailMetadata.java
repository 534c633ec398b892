/*
 * Immutable frame metadata holding one presentation time in microseconds. It equals another
 * instance of exactly the same class with the same time.
 */
package app.core;

public final class ThumbnailMetadata implements FrameMetadata {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other == null || this.getClass() != other.getClass()) return false;

        ThumbnailMetadata that = (ThumbnailMetadata) other;

        return this.presentationTimeUs == that.presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        int timeHash = LongHashing.hash(this.presentationTimeUs);

        // Follows the 17 * 31 pattern: 527 plus the hash of the time.
        return timeHash + 527;
    }
}
