/*
 * Seek map that treats the whole stream as seekable and turns a time into one byte position.
 * getSeekPoints converts the time to a frame with the seek table and passes it, with the stored
 * sizes and durations, to SeekMath.computeSeekOffset. The resulting position is returned as both
 * seek points.
 */
package app.core;

public final class LinearSeekMap implements BackoffPolicyBase {
    public final SeekTable seekTable;
    public final long startOffset;
    public final long dataSize;
    public final long durationUs;
    public final long frameOffset;
    public final long totalDuration;

    public LinearSeekMap(SeekTable seekTable, long startOffset, long dataSize, long durationUs, long frameOffset, long totalDuration) {
        this.seekTable = seekTable;
        this.startOffset = startOffset;
        this.dataSize = dataSize;
        this.durationUs = durationUs;
        this.frameOffset = frameOffset;
        this.totalDuration = totalDuration;
    }

    @Override
    public final boolean isSeekable() {
        // Always true, whatever the stored sizes or durations.
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long frame = this.seekTable.toFrame(timeUs);
        long offset = this.frameOffset;
        long dataEnd = this.totalDuration;
        long seekOffset = SeekMath.computeSeekOffset(frame, 0L, this.dataSize, this.durationUs, offset, dataEnd);
        TimePoint point2 = new TimePoint(timeUs, seekOffset);
        // The same point fills both slots, so callers never get two distinct bracketing points.
        return new SeekPoints(point2, point2);
    }

    @Override
    public final long getStartOffset() {
        return this.startOffset;
    }
}
