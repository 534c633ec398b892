/*
 * Adapts a FileOutputStream to the Sink contract by draining bytes from a segmented ByteWriter
 * into the file. write consumes segments from the head and recycles each one once it is empty,
 * checking the timeout before every chunk. Stream failures are rethrown unchanged through
 * sneakyThrow.
 */
package app.core;

import java.io.FileOutputStream;

public final class FileSink implements Sink {
    public final FileOutputStream file;
    public final Timeout timeoutHolder;

    public FileSink(FileOutputStream file, Timeout timeout) {
        this.file = file;
        this.timeoutHolder = timeout;
    }

    @Override
    public final void close() {
        try {
            this.file.close();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void flush() {
        try {
            this.file.flush();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(ByteWriter writer, long count) {
        try {
            ComposeText.checkOffsetAndCount(writer.size, 0L, count);
            while (count > 0L) {
                this.timeoutHolder.throwIfReached();
                ByteSegment segment = writer.head;
                // Each pass writes at most the bytes left in one segment. With count 10 and 6
                // bytes in the head, 6 are written, that segment is popped, and the next pass
                // writes 4 from the new head.
                int toWrite = (int) Math.min(count, segment.limit - segment.pos);
                byte[] data = segment.data;
                int start = segment.pos;
                this.file.write(data, start, toWrite);
                int pos = segment.pos + toWrite;
                segment.pos = pos;
                long written = toWrite;
                count -= written;
                // size is reduced together with pos, so the buffer stays consistent if a later
                // chunk throws.
                writer.size -= written;
                if (pos == segment.limit) {
                    writer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeoutHolder;
    }

    @Override
    public final String toString() {
        return "sink(" + this.file + ')';
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so a checked exception such as
        // IOException escapes without being wrapped.
        throw (T) thrown;
    }
}
