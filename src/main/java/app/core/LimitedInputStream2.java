/*
 * InputStream wrapper that forwards reads, skip and close to the wrapped stream while keeping its
 * own remaining count for available(). The count starts at 1073741824 and is changed only by a
 * read that reports end of stream, which sets it to zero. So available() returns 1073741824 until
 * some read returns -1, and 0 after that.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream2 extends InputStream {
    public int remaining;
    public final InputStream wrapped;

    public LimitedInputStream2(InputStream inputStream) {
        this.wrapped = inputStream;
        this.remaining = 1073741824;
    }

    @Override // java.io.InputStream
    public final int available() {
        return this.remaining;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int read = this.wrapped.read();
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final long skip(long n) throws IOException {
        // Skipping passes straight through and leaves remaining untouched, even when it reaches
        // the end.
        return this.wrapped.skip(n);
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        int read = this.wrapped.read(buffer);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.wrapped.read(buffer, offset, length);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}
