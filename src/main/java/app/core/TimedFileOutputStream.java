/*
 * OutputStream that forwards every write, flush and close to a FileOutputStream. Each write
 * catches any Exception from the file stream, calls logger.logDuration with the path when
 * logTiming is true, then rethrows the original exception. Only writes are logged.
 */
package app.core;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

public final class TimedFileOutputStream extends OutputStream {
    public final FileOutputStream fileStream;
    public final boolean logTiming;
    public final Extractor logger;
    public final String path;

    public TimedFileOutputStream(FileOutputStream fileOutputStream, TaggedHandler taggedHandler, String str, boolean z, Extractor extractor) {
        this.fileStream = fileOutputStream;
        this.path = str;
        this.logTiming = z;
        this.logger = extractor;
    }

    @Override
    public final void close() throws IOException {
        // Unlike the writes, flush and close pass exceptions straight through with no logging.
        this.fileStream.close();
    }

    @Override
    public final void flush() throws IOException {
        this.fileStream.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        // The exception is held rather than thrown at once, so logging also happens after a failed
        // write.
        Exception exc;
        System.currentTimeMillis();
        try {
            this.fileStream.write(i);
            exc = null;
        } catch (Exception e) {
            exc = e;
        }
        System.currentTimeMillis();
        if (this.logTiming) {
            this.logger.logDuration(this.path);
            new Date().getTime();
        }
        if (exc != null) {
            // rethrow throws first, so this outer throw is never reached; it only lets the method
            // end in a throw statement.
            throw rethrow(exc);
        }
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        Exception exc;
        System.currentTimeMillis();
        try {
            this.fileStream.write(bArr);
            exc = null;
        } catch (Exception e) {
            exc = e;
        }
        System.currentTimeMillis();
        if (this.logTiming) {
            this.logger.logDuration(this.path);
            new Date().getTime();
        }
        if (exc != null) {
            throw rethrow(exc);
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        Exception exc;
        System.currentTimeMillis();
        try {
            this.fileStream.write(bArr, i, i2);
            exc = null;
        } catch (Exception e) {
            exc = e;
        }
        System.currentTimeMillis();
        if (this.logTiming) {
            this.logger.logDuration(this.path);
            new Date().getTime();
        }
        if (exc != null) {
            throw rethrow(exc);
        }
    }

    // Rethrows the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves as it is, checked or not,
        // and callers see exactly what the file stream threw.
        throw (T) thrown;
    }
}
