/*
 * Immutable description of an offset range with playback speed, channel count and MIME type,
 * deriving its length and speed-adjusted length at construction; equality and hashing cover only
 * the six constructor inputs.
 */
package app.core;

public final class ByteRangeInfo {
    public final float playbackSpeed;
    public final int channelCount;
    public final String mimeType;
    public final long startOffset;
    public final long endOffset;
    public final boolean isEnabled;
    public final boolean hasEnd;
    public final long duration;
    public final long scaledDuration;

    public ByteRangeInfo(float playbackSpeed, int channelCount, String mimeType, long startOffset, long endOffset, boolean isEnabled) {
        this.playbackSpeed = playbackSpeed;
        this.channelCount = channelCount;
        this.mimeType = mimeType;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.isEnabled = isEnabled;
        // An endOffset of -1 marks an open range, which gets duration 0.
        this.hasEnd = endOffset != -1;
        this.duration = this.hasEnd ? endOffset - startOffset : 0L;
        // Example: start 1000, end 5000, speed 2.0 gives duration 4000 and scaledDuration 2000; a
        // speed of zero or below gives 0 instead of dividing.
        this.scaledDuration = playbackSpeed > 0.0f ? (long) (this.duration / playbackSpeed) : 0L;
    }

    public ByteRangeInfo(float playbackSpeed, int channelCount, String mimeType, long startOffset, boolean isEnabled) {
        // Open-ended form: endOffset becomes -1, so hasEnd is false.
        this(playbackSpeed, channelCount, mimeType, startOffset, -1L, isEnabled);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Speeds compare with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return (other instanceof ByteRangeInfo) && Float.compare(this.playbackSpeed, ((ByteRangeInfo) other).playbackSpeed) == 0 && this.channelCount == ((ByteRangeInfo) other).channelCount && ComposeHelpers6.objectsEqual(this.mimeType, ((ByteRangeInfo) other).mimeType) && this.startOffset == ((ByteRangeInfo) other).startOffset && this.endOffset == ((ByteRangeInfo) other).endOffset && this.isEnabled == ((ByteRangeInfo) other).isEnabled;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.playbackSpeed) * 31;
        int combined = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixString(MiscUtils.combineHashes(this.channelCount, result, 961), 31, this.mimeType), 31, this.startOffset), 31, this.endOffset);
        return Boolean.hashCode(this.isEnabled) + combined;
    }
}
