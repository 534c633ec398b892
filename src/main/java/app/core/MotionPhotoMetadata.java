/*
 * Immutable value recording the start positions and sizes of a motion photo's photo and video
 * parts, plus the photo's presentation timestamp in microseconds. Two instances are equal only
 * when the classes match and all five longs are equal. hashCode folds the same five fields, so
 * equal objects hash alike.
 */
package app.core;

public final class MotionPhotoMetadata implements DefaultHooks {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(
            long photoStartPosition,
            long photoSize,
            long photoPresentationTimestampUs,
            long videoStartPosition,
            long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;

        MotionPhotoMetadata other = (MotionPhotoMetadata) o;
        return this.photoStartPosition == other.photoStartPosition
                && this.photoSize == other.photoSize
                && this.photoPresentationTimestampUs == other.photoPresentationTimestampUs
                && this.videoStartPosition == other.videoStartPosition
                && this.videoSize == other.videoSize;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 plus the first field's hash, then folds each remaining field
        // in declaration order as 31 * hash + its hash. Reordering these lines changes every
        // result.
        int hash = HashUtil.hashLong(this.photoStartPosition) + 527;
        hash = 31 * hash + HashUtil.hashLong(this.photoSize);
        hash = 31 * hash + HashUtil.hashLong(this.photoPresentationTimestampUs);
        hash = 31 * hash + HashUtil.hashLong(this.videoStartPosition);
        hash = 31 * hash + HashUtil.hashLong(this.videoSize);
        return hash;
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition
                + ", photoSize=" + this.photoSize
                + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs
                + ", videoStartPosition=" + this.videoStartPosition
                + ", videoSize=" + this.videoSize;
    }
}
