/*
 * Wraps a source and enforces that exactly byteCount bytes come through read: too many raises
 * IOException, too few before the source ends raises EOFException. bytesRead carries the count
 * across calls, so each call limits its request to what is left.
 */
package app.core;

import java.io.EOFException;
import java.io.IOException;

/** A source that reads a prefix of another source and checks its length. */
public final class FixedLengthSource extends DelegatingSource {
    /**
     * Expected total; inside read the bare byteCount names the caller's request and this.byteCount
     * names this total.
     */
    public final long byteCount;
    public final boolean allowEmpty;

    /** Counts the bytes read so far. */
    public long bytesRead;

    public FixedLengthSource(Source source, long byteCount, boolean allowEmpty) {
        super(source);
        this.byteCount = byteCount;
        this.allowEmpty = allowEmpty;
        // A negative total is passed to Failures.fail.
        if (byteCount < 0) {
            Failures.fail(ResourceUtils.concatLong(byteCount, "byteCount < 0: "));
            throw null;
        }
    }

    @Override public final long read(ByteWriter sink, long byteCount) {
        // A negative remainder means an earlier read already went past the total.
        long remaining = this.byteCount - bytesRead;
        if (remaining < 0) {
            throw sneakyThrow(new IOException("expected " + this.byteCount + " bytes but got " + bytesRead));
        }

        long cap;
        if (allowEmpty) {
            // One byte past the limit is requested so that a longer source is noticed.
            cap = Math.min(byteCount, remaining + 1);
        } else {
            // Without allowEmpty, reaching the total ends the stream without touching the source,
            // so extra source bytes go unnoticed.
            if (remaining == 0) {
                return -1L;
            }
            cap = Math.min(byteCount, remaining);
        }

        long read = super.read(sink, cap);
        if (read != -1L) {
            bytesRead += read;
            // Example: total 10, 8 read so far, allowEmpty set, large request: cap is 3; if 3
            // arrive, bytesRead becomes 11 and extra is 1.
            long extra = bytesRead - this.byteCount;
            if (extra > 0) {
                // overrun is the sink size less the extra bytes; that many bytes are written back
                // into the sink from a temporary buffer holding its contents before the exception.
                long overrun = sink.size - extra;
                ByteWriter loggingBuffer = new ByteWriter();
                loggingBuffer.writeAll(sink);
                sink.write(loggingBuffer, overrun);
                loggingBuffer.clear();
                throw sneakyThrow(new IOException("expected " + this.byteCount + " bytes but got " + bytesRead));
            } else {
                return read;
            }
        } else if (remaining != 0) {
            throw sneakyThrow(new EOFException("expected " + this.byteCount + " bytes but got " + bytesRead));
        } else {
            return -1L;
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
