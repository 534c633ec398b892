/*
 * Buffered reader over an underlying Source. Reads first make sure enough bytes sit in the
 * in-memory Buffer, pulling from the source in 8192-byte requests, and then take them out of that
 * buffer. request() loops until the buffer holds the wanted count or the source ends, and
 * require() turns a false result into an end-of-stream failure, so the fixed-width reads call
 * require() before touching the buffer. Scans such as indexOf, indexOfElement and select search
 * what is already buffered and refill only when nothing matched. Many operations, directly or
 * through request(), report "closed" once close() has run.
 */
package app.core;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class RealBufferedSource implements BufferedSource {
    public boolean closed;
    public final Source source;
    public final Buffer buffer;

    public RealBufferedSource(Source source) {
        this.source = source;
        buffer = new Buffer();
    }

    @Override
    public final String readString(Charset charset) {
        Source source = this.source;
        Buffer buffer = this.buffer;
        // Drains the whole source into the buffer first, so this decodes everything up to end of
        // stream in one go.
        buffer.writeAll(source);
        return buffer.readString(buffer.size, charset);
    }

    @Override
    public final int readCodePoint() {
        require(1L);
        Buffer buffer = this.buffer;
        // Only one byte is guaranteed here, enough to inspect the lead byte. Example: lead byte
        // 0xE2 fails the first mask test but 0xE2 & 0xF0 is 0xE0, so three bytes are required. A
        // lead byte below 0x80 matches no branch, so only the one byte is required before
        // Buffer.readCodePoint decodes.
        byte first = buffer.getByte(0L);
        // The lead byte tells how many bytes the code point takes.
        if ((first & 0xe0) == 192) {
            require(2L);
        } else if ((first & 0xf0) == 224) {
            require(3L);
        } else if ((first & 0xf8) == 240) {
            require(4L);
        }
        return buffer.readCodePoint();
    }

    @Override
    public final boolean rangeEquals(long offset, ByteString bytes) {
        int size = bytes.size();
        if (!closed) {
            // Delegates to SourceSearch.indexOfRange with the window from offset to offset + 1 and
            // treats any result other than -1 as a match. An empty byte string counts as matching
            // without any search, provided offset is non-negative.
            return size >= 0 && offset >= 0L && size <= bytes.size()
                    && (size == 0 || SourceSearch.indexOfRange(this, bytes, size, offset, offset + 1L) != -1L);
        }
        Logger5.fail("closed");
        return false;
    }

    public final long readLongLe() {
        // Reads the long big-endian, then reverses its eight bytes. Example: bytes 01 02 03 04 05
        // 06 07 08 read as 0x0102030405060708 and come out as 0x0807060504030201.
        require(8L);
        long value = buffer.readLong();
        return (value & 0xffL) << 56 | ((~0xffffffffffffffL & value) >>> 56 | (0xff000000000000L & value) >>> 40
                | (0xff0000000000L & value) >>> 24 | (0xff00000000L & value) >>> 8 | (0xff000000L & value) << 8
                | (0xff0000L & value) << 24 | (0xff00L & value) << 40);
    }

    public final short readShort() {
        require(2L);
        return buffer.readShort();
    }

    @Override
    public final long readAll(BufferedSink sink) {
        long total = 0L;
        Buffer buffer;
        while (true) {
            Source source = this.source;
            buffer = this.buffer;
            if (source.read(buffer, 8192L) == -1L) {
                break;
            }
            // Only complete segments are handed to the sink on each refill, so a partly filled
            // segment keeps filling in the buffer.
            long completed = buffer.completeSegmentByteCount();
            if (completed > 0L) {
                total += completed;
                sink.write(buffer, completed);
            }
        }
        // After the source ends, whatever is still buffered goes to the sink in one final write.
        // The total counts every byte passed to the sink.
        long remaining = buffer.size;
        if (remaining > 0L) {
            total += remaining;
            sink.write(buffer, remaining);
        }
        return total;
    }

    public final short readShortLe() {
        require(2L);
        return buffer.readShortLe();
    }

    public final String readString(long byteCount) {
        // require() makes sure exactly byteCount bytes are buffered before they are decoded with
        // CharsetHolder.DEFAULT.
        require(byteCount);
        return buffer.readString(byteCount, CharsetHolder.DEFAULT);
    }

    public final String readLine(long limit) {
        try {
            if (limit >= 0L) {
                long scanLength;
                // Scanning limit + 1 bytes still finds a newline that sits right after limit bytes
                // of content. Long.MAX_VALUE is kept as is so the addition cannot overflow.
                if (limit == Long.MAX_VALUE) {
                    scanLength = Long.MAX_VALUE;
                } else {
                    scanLength = limit + 1L;
                }
                // Example: limit 5 gives scanLength 6. If no '\n' occurs among the first 6 bytes,
                // the check below accepts the line only when byte 5 is '\r' and byte 6 is '\n'.
                long newline = indexOf((byte) 10, 0L, scanLength);
                Buffer buffer = this.buffer;
                if (newline != -1L) {
                    return BufferCommons.readLine(buffer, newline);
                }
                // A line may still end in "\r\n" right at the limit.
                if (scanLength >= Long.MAX_VALUE || !request(scanLength) || buffer.getByte(scanLength - 1L) != 13
                        || !request(scanLength + 1L) || buffer.getByte(scanLength) != 10) {
                    // The failure message shows at most the first 32 buffered bytes in hex, and
                    // the limit clamped to the buffered size.
                    Buffer data = new Buffer();
                    buffer.copyTo(data, 0L, Math.min(32L, buffer.size));
                    throw new EOFException("\\n not found: limit=" + Math.min(buffer.size, limit) + " content="
                            + data.readByteString(data.size).hex() + "\u2026");
                }
                // Reaching here means byte scanLength - 1 is '\r' and byte scanLength is '\n'.
                return BufferCommons.readLine(buffer, scanLength);
            }
            // A negative limit is rejected through StringGrouper.reject.
            StringGrouper.reject(MessageFormatter.format(limit, "limit < 0: "));
            return null;
        } catch (Throwable undeclared$) {
            // rethrow$ passes checked exceptions such as EOFException through unchanged, without
            // wrapping them.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final InputStream inputStream() {
        return new SourceInputStream(this);
    }

    public final void require(long byteCount) {
        // On success the buffer holds at least byteCount bytes. Otherwise the short stream is
        // reported through Logger5.failEof.
        if (request(byteCount)) {
            return;
        }
        Logger5.failEof();
    }

    @Override
    public final void close() {
        try {
            // The flag makes repeated calls do nothing. It is set before the source is closed, so
            // it stays set even if source.close() throws.
            if (!closed) {
                closed = true;
                source.close();
                buffer.clear();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Searches buffered bytes from offset 0 up to, but not including, toIndex for value. It
     * refills from the source whenever the buffered part holds no match, and returns the absolute
     * index, or -1 once the source ends or the whole range was already buffered.
     */
    public final long indexOf(byte value, long fromIndex, long toIndex) {
        boolean closed = this.closed;
        long offset = 0L;
        if (!closed) {
            if (0L <= toIndex) {
                long start = 0L;
                while (start < toIndex) {
                    Buffer buffer = this.buffer;
                    if (0L > start || start > toIndex) {
                        String s = "size=" + buffer.size + " fromIndex=" + start + " toIndex=" + toIndex;
                        throw new IllegalArgumentException(s.toString());
                    }
                    long size = buffer.size;
                    long end;
                    // The search end is clipped to what is currently buffered; bytes past it are
                    // reached by refilling on a later pass.
                    if (toIndex > size) {
                        end = size;
                    } else {
                        end = toIndex;
                    }
                    long result;
                    search: {
                        if (start != end) {
                            // Each segment holds its bytes in data from pos up to limit. Offsets
                            // below are absolute indexes of a segment's first byte within the
                            // buffer.
                            Segment segment = buffer.head;
                            if (segment != null) {
                                if (size - start < start) {
                                    // The start is nearer the end, so walk back from the tail.
                                    for (; size > start; size -= (long) (segment.limit - segment.pos)) {
                                        segment = segment.prev;
                                    }
                                    // After the backward walk, size is the absolute offset of the
                                    // segment that contains start.
                                    long next = start;
                                    for (; size < end; size = next) {
                                        byte[] data = segment.data;
                                        int limit = (int) Math.min(segment.limit, segment.pos + end - size);
                                        // The scan starts at start's position in the first
                                        // segment. In each later segment it starts at pos, because
                                        // next then equals that segment's absolute offset.
                                        for (int i = (int) (segment.pos + next - size); i < limit; i++) {
                                            if (data[i] == value) {
                                                // Example: a segment with pos 10 that begins at
                                                // absolute offset 8192, matching at data index 15,
                                                // gives 15 - 10 + 8192 = 8197.
                                                result = i - segment.pos + size;
                                                break search;
                                            }
                                        }
                                        next = segment.limit - segment.pos + size;
                                        segment = segment.next;
                                    }
                                } else {
                                    // Walks forward from the head until the segment containing
                                    // start, leaving offset at that segment's first absolute
                                    // index.
                                    while (true) {
                                        long next = segment.limit - segment.pos + offset;
                                        if (next > start) {
                                            break;
                                        }
                                        segment = segment.next;
                                        offset = next;
                                    }
                                    long next = start;
                                    for (; offset < end; offset = next) {
                                        byte[] data = segment.data;
                                        int limit = (int) Math.min(segment.limit, segment.pos + end - offset);
                                        for (int i = (int) (segment.pos + next - offset); i < limit; i++) {
                                            if (data[i] == value) {
                                                result = i - segment.pos + offset;
                                                break search;
                                            }
                                        }
                                        next = offset + (segment.limit - segment.pos);
                                        segment = segment.next;
                                    }
                                }
                            }
                        }
                        // Reached when the range is empty, the buffer has no head, or no segment
                        // matched.
                        result = -1L;
                    }
                    if (result != -1L) {
                        return result;
                    }
                    long bufferSize = buffer.size;
                    // Stops when everything up to toIndex was already buffered or the source is
                    // exhausted. Otherwise the next pass resumes at the old buffer size, so bytes
                    // already searched are not scanned again.
                    if (bufferSize >= toIndex || this.source.read(buffer, 8192L) == -1L) {
                        break;
                    }
                    start = Math.max(start, bufferSize);
                    // offset is reset because the forward walk starts again from the head.
                    offset = 0L;
                }
                return -1L;
            }
            // A negative toIndex is rejected through StringGrouper.reject.
            StringGrouper.reject(MessageFormatter.format(toIndex, "fromIndex=0 toIndex="));
            return 0L;
        }
        Logger5.fail("closed");
        return 0L;
    }

    public final long indexOfElement(ByteString targetBytes) {
        boolean closed = this.closed;
        long fromIndex = 0L;
        if (!closed) {
            while (true) {
                Buffer buffer = this.buffer;
                // Uses the same refill pattern as indexOf, letting Buffer.indexOfElement look for
                // any byte of targetBytes.
                long index = buffer.indexOfElement(fromIndex, targetBytes);
                if (index != -1L) {
                    return index;
                }
                long size = buffer.size;
                if (source.read(buffer, 8192L) == -1L) {
                    return -1L;
                }
                // fromIndex moves to the previous buffer size, so each refill scans only the newly
                // read bytes.
                fromIndex = Math.max(fromIndex, size);
            }
        }
        Logger5.fail("closed");
        return 0L;
    }

    public final RealBufferedSource peek() {
        // The returned source reads through a PeekSource wrapping this object and has its own
        // separate Buffer.
        PeekSource peekSource = new PeekSource(this);
        return new RealBufferedSource(peekSource);
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    public final byte readByte() {
        require(1L);
        return buffer.readByte();
    }

    @Override
    public final byte[] readByteArray() {
        Source source = this.source;
        Buffer buffer = this.buffer;
        buffer.writeAll(source);
        return buffer.readByteArray(buffer.size);
    }

    @Override
    public final Buffer buffer() {
        return buffer;
    }

    @Override
    public final boolean exhausted() {
        if (!closed) {
            Buffer buffer = this.buffer;
            // True only when nothing is buffered and one more read from the source reports end of
            // stream. A successful read leaves the new bytes buffered.
            return buffer.exhausted() && source.read(buffer, 8192L) == -1L;
        }
        Logger5.fail("closed");
        return false;
    }

    public final ByteString readByteString(long byteCount) {
        require(byteCount);
        return buffer.readByteString(byteCount);
    }

    public final void readFully(Buffer sink, long byteCount) throws EOFException {
        Buffer buffer = this.buffer;
        try {
            // Lets the compiler accept the EOFException catch below.
            if (false) {
                throw (EOFException) null;
            }
            require(byteCount);
        } catch (EOFException e) {
            // If require throws EOFException, whatever did arrive is still moved to sink before
            // the exception is rethrown.
            sink.writeAll(buffer);
            throw e;
        }
        long size = buffer.size;
        // If require returned, the size is still checked. A short buffer is moved in full and then
        // reported through Logger5.failEof.
        if (size >= byteCount) {
            sink.write(buffer, byteCount);
        } else {
            sink.write(buffer, size);
            Logger5.failEof();
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        if (byteCount >= 0L) {
            if (!closed) {
                Buffer buffer = this.buffer;
                if (buffer.size == 0L) {
                    // A zero request returns 0 without touching the source. Otherwise the source
                    // is read only when the buffer is empty, so one call moves at most what is
                    // buffered, capped at byteCount; -1 means end of stream.
                    if (byteCount == 0L) {
                        return 0L;
                    }
                    if (source.read(buffer, 8192L) == -1L) {
                        return -1L;
                    }
                }
                return buffer.read(sink, Math.min(byteCount, buffer.size));
            }
            Logger5.fail("closed");
            return 0L;
        }
        StringGrouper.reject(MessageFormatter.format(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final boolean request(long byteCount) {
        if (byteCount >= 0L) {
            if (!closed) {
                Buffer buffer;
                do {
                    buffer = this.buffer;
                    // The loop reads in 8192-byte requests until byteCount bytes are buffered.
                    // When the source ends short it returns false, and the partial data stays
                    // buffered.
                    if (buffer.size >= byteCount) {
                        return true;
                    }
                } while (source.read(buffer, 8192L) != -1L);
                return false;
            }
            Logger5.fail("closed");
            return false;
        }
        StringGrouper.reject(MessageFormatter.format(byteCount, "byteCount < 0: "));
        return false;
    }

    @Override
    public final void skip(long byteCount) {
        if (!closed) {
            long min;
            for (; byteCount > 0L; byteCount -= min) {
                Buffer buffer = this.buffer;
                // The buffered bytes are consumed a chunk at a time, refilling when empty. If the
                // source ends early, the part already skipped stays consumed and failEof is
                // reported.
                if (buffer.size == 0L && source.read(buffer, 8192L) == -1L) {
                    Logger5.failEof();
                    return;
                }
                min = Math.min(byteCount, buffer.size);
                buffer.skip(min);
            }
            return;
        }
        Logger5.fail("closed");
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + source + ")";
    }

    public final int readInt() {
        require(4L);
        return buffer.readInt();
    }

    public final int readIntLe() {
        require(4L);
        // Example: bytes 01 02 03 04 read big-endian as 0x01020304 and are swapped to 0x04030201.
        int value = buffer.readInt();
        return (value & 0xff) << 24 | ((~0xffffff & value) >>> 24 | (0xff0000 & value) >>> 8 | (0xff00 & value) << 8);
    }

    @Override
    public final int select(Options options) {
        if (!this.closed) {
            Buffer buffer;
            do {
                buffer = this.buffer;
                // selectPrefix returns -2 when the buffered bytes are too few to decide, so the
                // loop refills and retries. A match skips that option's bytes; -1 means no option
                // matches.
                int index = BufferCommons.selectPrefix(buffer, options, true);
                if (index != -2) {
                    if (index != -1) {
                        buffer.skip(options.byteStrings[index].size());
                        return index;
                    }
                    return -1;
                }
            } while (source.read(buffer, 8192L) != -1L);
            // Running out of data while the choice is still undecided also yields -1.
            return -1;
        }
        Logger5.fail("closed");
        return 0;
    }

    @Override
    public final int read(ByteBuffer sink) {
        Buffer buffer = this.buffer;
        // The source is read once, and only when the buffer is empty. The result is -1 on end of
        // stream, otherwise whatever Buffer.read moved.
        if (buffer.size == 0L && source.read(buffer, 8192L) == -1L) {
            return -1;
        }
        return buffer.read(sink);
    }

    @Override
    public final int read(byte[] sink) {
        int length = sink.length;
        long size = sink.length;
        long byteCount = length;
        // Fills the array from index 0. An empty array returns 0 without touching the source, and
        // at most the currently buffered count is copied.
        Bounds.checkOffsetAndCount(size, 0L, byteCount);
        Buffer buffer = this.buffer;
        if (buffer.size == 0L) {
            if (length == 0) {
                return 0;
            }
            if (source.read(buffer, 8192L) == -1L) {
                return -1;
            }
        }
        return buffer.read(sink, 0, (int) Math.min(byteCount, buffer.size));
    }

    /**
     * The generic throws clause lets checked exceptions leave methods that do not declare them.
     * The RuntimeException return type allows callers to write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
