/*
 * Groups consecutive samples into chunks of up to 16 and reports each chunk as one metadata entry.
 * That entry carries the first sample's timestamp and offset, the summed length and the last
 * sizeDelta. Grouping starts only after peekHeader has matched a header. A chunk with fewer than
 * 16 samples is emitted only when flushChunk is called.
 */
package app.core;

public final class TrueHdSampleBuffer {
    public long firstTimestamp;
    public int pendingCount;
    public int firstOffset;
    public int accumulatedSize;
    public int lastSize;
    public boolean hasSyncHeader;
    public final byte[] header = new byte[10];

    public final void flushChunk(TrackOutput output, CryptoData cryptoData) {
        if (this.pendingCount > 0) {
            output.sampleMetadata(this.firstTimestamp, this.firstOffset, this.accumulatedSize, this.lastSize, cryptoData);
            this.pendingCount = 0;
        }
    }

    public final void appendSample(TrackOutput output, long timestamp, int offset, int length, int sizeDelta, CryptoData cryptoData) {
        // Fails when the stored lastSize exceeds length plus sizeDelta.
        AppHelpers.requireState("TrueHD chunk samples must be contiguous in the sample queue.", this.lastSize <= length + sizeDelta);
        if (this.hasSyncHeader) {
            int count = this.pendingCount;
            this.pendingCount = count + 1;
            if (count == 0) {
                this.firstTimestamp = timestamp;
                this.firstOffset = offset;
                this.accumulatedSize = 0;
            }
            this.accumulatedSize += length;
            this.lastSize = sizeDelta;
            // Sixteen 100-byte samples produce one flush with size 1600, and the count resets to
            // 0.
            if (this.pendingCount >= 16) {
                flushChunk(output, cryptoData);
            }
        }
    }

    public final void peekHeader(ReadRequest reader) {
        if (!this.hasSyncHeader) {
            byte[] headerBytes = this.header;
            int frameSize = 0;
            reader.peekFully(headerBytes, 0, 10);
            // Resetting the peek leaves the reader's position where it was.
            reader.resetPeekPosition();
            if (headerBytes[4] == -8 && headerBytes[5] == 114 && headerBytes[6] == 111) {
                byte formatByte = headerBytes[7];
                if ((formatByte & 0xFE) == 186) {
                    int majorSync = (formatByte & 0xFF) == 187 ? 1 : 0;
                    // The shift is a 3-bit field from the high nibble of byte 9 when byte 7 is
                    // 187, and of byte 8 otherwise. A field of 2 gives 160. The result is never 0,
                    // so a matching header alone sets hasSyncHeader.
                    frameSize = 40 << ((headerBytes[majorSync != 0 ? 9 : 8] >> 4) & 7);
                }
            }
            if (frameSize != 0) {
                this.hasSyncHeader = true;
            }
        }
    }
}
