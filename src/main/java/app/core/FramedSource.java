/*
 * Reads incoming data from an HTTP/2 stream into a caller's buffer. The read blocks on the
 * stream's monitor until bytes arrive, the stream finishes or an error is recorded. Both read and
 * close lock the Http2Stream, which is also the object waited on and notified, so readBuffer,
 * closed and finished are accessed under that lock. Each read counts the consumed bytes in the
 * stream's flow-control counters. Once the unacknowledged bytes reach half the connection's
 * initial window, a window update is scheduled. close discards any buffered data, returns its size
 * to the connection's window and then calls finishRead on the stream.
 */
package app.core;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.TimeZone;

import okhttp3.internal.http2.StreamResetException;

public final class FramedSource implements Source {
    public final ByteWriter receiveBuffer;
    public final ByteWriter readBuffer;
    public final long maxByteCount;
    /**
     * When true, an empty buffer means end of stream, so read returns -1 instead of waiting, and
     * recorded error codes are ignored.
     */
    public boolean finished;
    /**
     * Set by close while holding the stream lock. Every later read throws the "stream closed"
     * IOException.
     */
    public boolean closed;
    public final Http2Stream stream;

    public FramedSource(Http2Stream stream, long maxByteCount, boolean finished) {
        this.stream = stream;
        this.maxByteCount = maxByteCount;
        this.finished = finished;
        this.receiveBuffer = new ByteWriter();
        this.readBuffer = new ByteWriter();
    }

    @Override
    public final long read(ByteWriter sink, long byteCount) {
        try {
            // A negative byteCount is rejected through illegalArgument.
            if (byteCount >= 0L) {
                boolean retry;
                IOException exceptionToThrow;
                long readBytes;
                // This loops because wait can return before any data arrives. Each pass rechecks
                // the error, closed and buffer state under the lock.
                do {
                    Http2Stream http2Stream = this.stream;
                    synchronized (http2Stream) {
                        http2Stream.connection.getClass();
                        FrameSink2 frameSink2 = http2Stream.source;
                        retry = true;
                        // The read timeout is entered only when the frame sink reports finished or
                        // compressed. The finally block always exits it in that case.
                        boolean doReadTimeout = frameSink2.finished || frameSink2.compressed;
                        if (doReadTimeout) {
                            http2Stream.readTimeout.enterTimeout();
                        }
                        try {
                            // An error code matters only while this source is not finished. A
                            // finished source returns its buffered bytes or -1, never the error.
                            if (http2Stream.getErrorCode() != 0 && !this.finished) {
                                exceptionToThrow = http2Stream.exception;
                                if (exceptionToThrow == null) {
                                    // If no exception is stored, the error code is wrapped in a
                                    // StreamResetException.
                                    exceptionToThrow = new StreamResetException(http2Stream.getErrorCode());
                                }
                            } else {
                                exceptionToThrow = null;
                            }
                            // The closed check comes after error detection, so a closed source
                            // reports "stream closed" even when an error is also pending.
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            long available = this.readBuffer.size;
                            if (available > 0L) {
                                // Copies at most byteCount bytes. For example, with 100 bytes
                                // buffered and byteCount 64, the read returns 64 and leaves 36 for
                                // the next read.
                                readBytes = this.readBuffer.read(sink, Math.min(byteCount, available));
                                FlowCounters.update(http2Stream.flowControl, readBytes, 0L, 2);
                                long unacknowledged = http2Stream.flowControl.unacknowledged();
                                // With an initial window of 65535, an update is queued once 32767
                                // or more bytes are unacknowledged. No update is sent while an
                                // error is pending.
                                if (exceptionToThrow == null && unacknowledged >= http2Stream.connection.settings.initialWindow() / 2) {
                                    http2Stream.connection.writeWindowUpdateLater(http2Stream.id, unacknowledged);
                                    // Records the amount just announced, so the next update covers
                                    // only bytes consumed after it.
                                    FlowCounters.update(http2Stream.flowControl, 0L, unacknowledged, 1);
                                }
                                retry = false;
                            } else {
                                if (!this.finished && exceptionToThrow == null) {
                                    try {
                                        // Waiting releases the stream lock; close wakes the reader
                                        // through notifyAll.
                                        http2Stream.wait();
                                    } catch (InterruptedException interrupted) {
                                        // The interrupt flag is restored before the interrupt is
                                        // turned into an InterruptedIOException.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    // When the source is finished or failed and the buffer is
                                    // empty, the loop stops so read can return -1 or throw.
                                    retry = false;
                                }
                                readBytes = -1L;
                            }
                        } finally {
                            if (doReadTimeout) {
                                http2Stream.readTimeout.exitTimeout();
                            }
                        }
                    }
                    this.stream.connection.listener.getClass();
                } while (retry);
                // Data read takes priority over a pending error; the error is thrown only when no
                // bytes were read.
                if (readBytes != -1L) {
                    return readBytes;
                }
                if (exceptionToThrow != null) {
                    throw exceptionToThrow;
                }
                return -1L;
            }
            MapperFunction.illegalArgument(ResourceUtils.concatLong(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked IOExceptions, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        long discarded;
        Http2Stream http2Stream = this.stream;
        synchronized (http2Stream) {
            // Sets closed and clears the buffer under the lock, so a concurrent read sees both
            // changes together. It then wakes any reader that is waiting.
            this.closed = true;
            ByteWriter byteWriter = this.readBuffer;
            discarded = byteWriter.size;
            byteWriter.clear();
            http2Stream.notifyAll();
        }
        // The discarded bytes were never consumed, so their count is returned to the connection's
        // window to keep flow control balanced.
        if (discarded > 0) {
            Http2Stream http2Stream2 = this.stream;
            TimeZone timeZone = CertificateUtils.ZONE;
            http2Stream2.connection.windowUpdate(discarded);
        }
        // Runs outside the lock, after the window update.
        this.stream.finishRead();
    }

    @Override
    public final Timeout timeout() {
        return this.stream.readTimeout;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
