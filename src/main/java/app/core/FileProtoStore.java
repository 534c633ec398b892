/*
 * Keeps one proto message in a single file: load reads the whole file and parses it through a
 * shared parser, write replaces the file's bytes, and delete removes it. Reads and writes log
 * their outcome and absorb I/O and parse errors instead of throwing them, so callers learn of a
 * failure only through the result: an empty message from load, or no effect from write.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileProtoStore {
    /**
     * Shared by every instance, since it is static and set once when the class loads.
     */
    public static final DispatchHolder parser;
    public final File file;

    public FileProtoStore(final File file) {
        this.file = file;
    }

    /**
     * Never returns null: a missing, empty or unparsable file all give PersistedProto.EMPTY.
     */
    public final synchronized PersistedProto load() {
        PersistedProto readProto = readProto(this.file);
        if (readProto == null) {
            readProto = PersistedProto.EMPTY;
        }
        return readProto;
    }

    /**
     * Opening the stream truncates the file first; an IOException is logged and swallowed, so the
     * caller cannot tell the write failed.
     */
    public final void write(final byte[] array) {
        final File file = this.file;
        try {
            final FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                LogTagger.INSTANCE.tag();
                file.toString();
                LogSink.debug();
                fileOutputStream.write(array);
            }
            catch (final Throwable t) {
                // Closes the stream on a failed write while keeping the original error, then
                // rethrows it.
                Closeables.closeFinally(fileOutputStream, t);
                throw t;
            }
            fileOutputStream.close();
        }
        catch (final IOException ex) {
            LogTagger.INSTANCE.tag();
            file.toString();
            LogSink.error();
        }
    }

    /**
     * A false result from File.delete is logged as a warning rather than thrown.
     */
    public static void delete(File file) {
        if (file.delete()) {
            LogTagger.INSTANCE.tag();
            file.toString();
            LogSink.debug();
            return;
        }
        LogTagger.INSTANCE.tag();
        file.toString();
        LogSink.warn();
    }

    public static byte[] readBytes(File file) {
        // The buffer is sized from the file's length at this moment; on an IOException the error
        // is logged and the array is still returned.
        byte[] bytes = new byte[(int)file.length()];
        try {
            final DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
            try {
                dataInputStream.readFully(bytes);
            }
            catch (final Throwable t) {
                Closeables.closeFinally(dataInputStream, t);
                throw t;
            }
            dataInputStream.close();
        }
        catch (final IOException ex) {
            LogTagger.INSTANCE.tag();
            file.toString();
            LogSink.error();
        }
        return bytes;
    }

    public static PersistedProto readProto(final File file) {
        // A missing file and a zero-length file both log at info level and give null.
        if (file.exists() && file.length() != 0L) {
            try {
                // Lets the catch below compile; the parser throws this exception undeclared.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                final byte[] bytes = readBytes(file);
                // The file is passed along with its bytes to getOrCompute.
                return FileProtoStore.parser.getOrCompute(file, bytes);
            }
            catch (final InvalidProtocolBufferException ex) {
                LogTagger.INSTANCE.tag();
                file.toString();
                LogSink.error();
                return null;
            }
        }
        LogTagger.INSTANCE.tag();
        file.toString();
        LogSink.info();
        return null;
    }

    static {
        parser = new DispatchHolder((byte)6);
    }
}
