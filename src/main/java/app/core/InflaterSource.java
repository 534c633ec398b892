/*
 * Decompresses bytes from an underlying buffered source with java.util.zip.Inflater, writing the
 * output straight into the sink's writable segment. inflate hands the inflater at most one source
 * segment at a time and skips source bytes only once they are consumed. read repeats inflate until
 * output appears, the stream ends, or the source runs dry. close ends the inflater and closes the
 * source exactly once.
 */
package app.core;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource {

    public final Inflater inflater;
    public final RealBufferedSource source;
    public boolean closed;
    /**
     * Number of bytes from the source's head segment that are loaded into the inflater but not yet
     * skipped from the source. The source keeps them buffered until then, because setInput refers
     * to that segment's array.
     */
    public int pendingBytes;

    public InflaterSource(ByteSource byteSource, Inflater inflater) {
        this(new RealBufferedSource(byteSource), inflater);
    }

    public InflaterSource(RealBufferedSource realBufferedSource, Inflater inflater) {
        this.source = realBufferedSource;
        this.inflater = inflater;
    }

    @Override
    public final void close() {
        // Repeated close calls return early, so inflater.end() and source.close() run only once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    public final long inflate(ByteWriter byteWriter, long byteCount) throws IOException {
        Inflater inflater = this.inflater;
        // A negative count fails, a closed source logs a warning and yields 0, and a zero count
        // yields 0 without touching the inflater.
        if (byteCount < 0) {
            MapperFunction.fail(ResourceUtils.concatLong(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            Logger5.warn("closed");
            return 0L;
        }
        if (byteCount == 0) {
            return 0L;
        }
        try {
            ByteSegment segment = byteWriter.writableSegment(1);
            // Output is capped at the room left in the 8192-byte segment. For example, a limit of
            // 8000 with a byteCount of 1000 allows 192 bytes.
            int toRead = (int) Math.min(byteCount, 8192 - segment.limit);
            boolean needsInput = inflater.needsInput();
            RealBufferedSource realBufferedSource = this.source;
            // Feed the inflater from the head segment of the source buffer
            if (needsInput && !realBufferedSource.exhausted()) {
                ByteSegment head = realBufferedSource.buffer.head;
                int limit = head.limit;
                int pos = head.pos;
                this.pendingBytes = limit - pos;
                inflater.setInput(head.data, pos, limit - pos);
            }
            int inflated = inflater.inflate(segment.data, segment.limit, toRead);
            int pending = this.pendingBytes;
            if (pending != 0) {
                // Worked example: 500 pending bytes with 120 still unread by the inflater gives
                // 380 consumed, so 380 bytes are skipped and 120 stay pending.
                int consumed = pending - inflater.getRemaining();
                this.pendingBytes -= consumed;
                realBufferedSource.skip(consumed);
            }
            // Produced bytes extend the segment's limit and the sink's size together, and the
            // count is returned as this read's result.
            if (inflated > 0) {
                segment.limit += inflated;
                long size = byteWriter.size;
                long count = inflated;
                byteWriter.size = size + count;
                return count;
            }
            // When nothing was produced and the segment is still empty, it is popped off the sink
            // and recycled so the sink holds no empty head segment.
            if (segment.pos == segment.limit) {
                byteWriter.head = segment.pop();
                SegmentPool.recycle(segment);
            }
            return 0L;
        } catch (DataFormatException e) {
            // Corrupt compressed data surfaces as an IOException that wraps the
            // DataFormatException.
            throw new IOException(e);
        }
    }

    @Override
    public final long read(ByteWriter byteWriter, long byteCount) {
        try {
            do {
                long inflated = inflate(byteWriter, byteCount);
                if (inflated > 0) {
                    return inflated;
                }
                Inflater inflater = this.inflater;
                // A finished stream, or one that needs a preset dictionary, ends the read with -1.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.exhausted());
            // Reached only when the source is exhausted before the inflater has finished.
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable th) {
            // Lets checked exceptions such as IOException pass through read, which declares none.
            throw rethrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        // Uses the timeout of the source wrapped by the buffered source.
        return this.source.source.timeout();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
