/*
 * Buffers outgoing bytes for one stream and sends them as data writes, limited by the stream's
 * write window. write appends bytes and keeps sending while at least 16384 bytes are buffered.
 * flush sends everything buffered. close sends the rest with the end flag, or an empty final
 * write, then marks the sink finished. The stream object is the monitor that guards finished,
 * bytesSent and the window, and writeFrame waits on that same monitor.
 */
package app.core;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class FrameSink2 implements FrameOutput {
    public final Stream connection;
    public boolean finished;
    public final ByteWriter buffer = new ByteWriter();
    public final boolean compressed;

    public FrameSink2(Stream stream, boolean compressed) {
        this.connection = stream;
        this.compressed = compressed;
    }

    @Override
    public final void close() {
        boolean canFinish;
        Stream stream = this.connection;
        TimeZone utc = CertificateUtils.UTC;
        synchronized (stream) {
            if (this.finished) {
                return;
            }
            // The open-stream count is read under the lock, but the decision based on it is made
            // after the lock is released.
            canFinish = stream.getOpenStreamCount() == 0;
        }
        // Buffered data or the final empty write is sent only when writeSettings.enabled is false;
        // otherwise close goes straight to marking the sink finished.
        if (!this.connection.writeSettings.enabled) {
            if (this.buffer.size > 0) {
                while (this.buffer.size > 0) {
                    // Each call passes true, but writeFrame keeps the end flag only on the write
                    // that empties the buffer.
                    writeFrame(true);
                }
            } else if (canFinish) {
                Stream target = this.connection;
                // With nothing buffered, the end of the stream is signalled by a write with a null
                // buffer and zero length, sent only when canFinish was true.
                target.connection.writeData(target.id, true, null, 0L);
            }
        }
        Stream lockedStream = this.connection;
        synchronized (lockedStream) {
            // Setting finished and calling notifyAll under the stream lock wakes any writer
            // blocked in writeFrame, whose wait loop then stops because finished is true.
            this.finished = true;
            lockedStream.notifyAll();
        }
        this.connection.connection.writer.flush();
        this.connection.removeIfClosed();
    }

    public final void writeFrame(boolean z) {
        try {
            long j;
            synchronized (this.connection) {
                this.connection.timeout.enter();
                try {
                    // Blocks while the window is used up, as long as compressed and finished are
                    // false and the open-stream count is 0. The stream timeout is entered around
                    // the wait so the timeout can bound it.
                    while (this.connection.bytesSent >= this.connection.writeWindow && !this.compressed && !this.finished && this.connection.getOpenStreamCount() == 0) {
                        try {
                            this.connection.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    this.connection.timeout.exit();
                }
                this.connection.checkOpen();
                // Example: writeWindow 65535, bytesSent 60000 and 16384 bytes buffered give j =
                // 5535, and bytesSent becomes 65535.
                j = Math.min(this.connection.writeWindow - this.connection.bytesSent, this.buffer.size);
                this.connection.bytesSent += j;
                // The end flag survives only if this write takes the whole buffer. In the example
                // above, 5535 is less than 16384, so the flag is dropped.
                z = z && j == this.buffer.size;
            }
            this.connection.timeout.enter();
            try {
                Stream stream = this.connection;
                // The write runs after the stream lock is released and is bracketed by the timeout
                // instead.
                stream.connection.writeData(stream.id, z, this.buffer, j);
            } finally {
                this.connection.timeout.exit();
            }
        } catch (Throwable thrown) {
            // Any throwable, including the InterruptedIOException raised on interrupt, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        Stream stream = this.connection;
        TimeZone utc = CertificateUtils.UTC;
        synchronized (stream) {
            this.connection.checkOpen();
        }
        // The connection writer is flushed after every write, not only after the last one.
        while (this.buffer.size > 0) {
            writeFrame(false);
            this.connection.connection.writer.flush();
        }
    }

    @Override
    public final StreamTimeout timeout() {
        return this.connection.timeout;
    }

    @Override
    public final void write(ByteWriter byteWriter, long j) {
        TimeZone utc = CertificateUtils.UTC;
        this.buffer.write(byteWriter, j);
        // The loop stops once fewer than 16384 bytes remain buffered. When the window allows it,
        // one writeFrame sends the whole buffer, so writing 40000 bytes into an empty sink sends
        // all 40000 bytes in one call.
        while (this.buffer.size >= 16384) {
            writeFrame(false);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
