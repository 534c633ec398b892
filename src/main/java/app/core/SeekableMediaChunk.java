/*
 * Media chunk with start and end times and per-track offsets that a subclass fills in.
 */
package app.core;

public abstract class SeekableMediaChunk extends BaseRequest {
    public ChunkTrackOutput output;
    public final long endTime;
    public int[] offsets;
    public final long startTime;

    public SeekableMediaChunk(DataSource2 dataSource, LoadSpec dataSpec, Item item, int selectionReason, Object selectionData, long rangeStart, long rangeEnd, long endTime, long startTime) {
        super(dataSource, dataSpec, 1, item, selectionReason, selectionData, rangeStart, rangeEnd);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final int offsetAt(int i) {
        int[] offsets = this.offsets;
        // getClass makes a null offsets array fail with NullPointerException before indexing.
        offsets.getClass();
        return offsets[i];
    }

    public long nextChunkIndex() {
        // -1 marks an unset value
        if (this.startTime != -1L) {
            return this.startTime + 1;
        }
        return -1L;
    }

    public abstract boolean isLastChunk();
}
