/*
 * Declares a buffered byte source that is also a ReadableByteChannel, adding typed reads of
 * strings, ints and whole arrays, lookahead through request and exhausted, skipping, and selection
 * against a list of options.
 */
package app.core;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends ByteSource, ReadableByteChannel {
    String readString(Charset charset);

    int readInt();

    boolean rangeEquals(long offset, ByteStringOption bytes);

    long readAll(BufferedByteSink sink);

    InputStream inputStream();

    byte[] readByteArray();

    ByteWriter buffer2();

    boolean exhausted();

    int read(byte[] sink);

    boolean request(long byteCount);

    void skip(long byteCount);

    int select(ArrayBackedList options);
}
