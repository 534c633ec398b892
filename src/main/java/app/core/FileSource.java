/*
 * Reads bytes from a shared RefCountedFile into a ByteWriter's segments, starting at its own
 * position and advancing it by each read. Several sources can share one file, so each seek and
 * read runs under the file's monitor, and close drops this source's share of the open count.
 */
package app.core;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements ByteSource {

    public final RefCountedFile file;
    public boolean closed;
    public long position;

    public FileSource(RefCountedFile fileHandle, long position) {
        this.file = fileHandle;
        this.position = position;
    }

    @Override
    public void close() throws IOException {
        // A second close returns at once, so openCount drops only once per source.
        final RefCountedFile file = this.file;
        if (this.closed)
            return;
        this.closed = true;
        final ReentrantLock lock = file.lock;
        lock.lock();
        try {
            // The early returns still unlock through finally; the file closes only when this was
            // the last open source and the handle itself is already marked closed.
            if (--file.openCount != 0)
                return;
            if (!file.closed)
                return;
        } finally {
            lock.unlock();
        }
        // Closing under the file's monitor keeps it from overlapping a seek and read in progress.
        synchronized (file) {
            file.file.close();
        }
    }

    @Override
    public long read(final ByteWriter sink, long byteCount) {
        try {
            if (!this.closed) {
                final RefCountedFile file = this.file;
                long pos = this.position;
                // A negative count is reported through ArgumentChecks.illegalArgument; a count of
                // zero skips the loop and returns 0.
                if (byteCount < 0L) {
                    ArgumentChecks.illegalArgument(ResourceUtils.concatLong(byteCount, "byteCount < 0: "));
                    return 0L;
                }

                long nextPos = byteCount + pos;
                long result = pos;
                // copy from the file into the sink's segments until the range is filled or the file ends
                while (result < nextPos) {
                    ByteSegment segment = sink.writableSegment(1);
                    final byte[] bytes = segment.data;
                    final int offset = segment.limit;
                    // Example: 5000 bytes wanted with a segment limit of 8000 gives min(5000, 192)
                    // = 192 now, and the loop takes a new segment for the rest.
                    final int segmentToRead = (int) Math.min(nextPos - result, 8192 - offset);
                    int bytesRead;
                    synchronized (file) {
                        // Seeking each pass under the monitor keeps another source's reads from
                        // moving the shared file pointer between seek and read.
                        file.file.seek(result);
                        for (bytesRead = 0; bytesRead < segmentToRead; ) {
                            int read = file.file.read(bytes, offset, segmentToRead - bytesRead);
                            if (read == -1) {
                                // End of file reports -1 only when nothing entered this segment;
                                // bytes already read are kept.
                                if (bytesRead == 0) {
                                    bytesRead = -1;
                                }
                                break;
                            }

                            bytesRead += read;
                        }
                    }

                    if (bytesRead == -1) {
                        // An empty segment is popped and recycled so the sink does not keep it.
                        if (segment.pos == segment.limit) {
                            sink.head = segment.pop();
                            SegmentRecycler.recycle(segment);
                        }

                        // -1 is returned only if the whole call read nothing; otherwise the bytes
                        // read so far are returned.
                        if (pos == result) {
                            return -1L;
                        }
                        break;
                    }

                    segment.limit += bytesRead;
                    long count = bytesRead;
                    result += count;
                    sink.size += count;
                }

                result -= pos;
                if (result != -1L) {
                    this.position += result;
                }
                return result;
            }
            Failures.illegalState("closed");
            return 0L;
        } catch (final Throwable t) {
            // Any throwable, checked I/O errors included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    @Override
    public SourceTimeout timeout() {
        return SourceTimeout.NONE;
    }

    // rethrows checked exceptions from the file without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
