/*
 * Declares a byte sink that is also a NIO writable channel; each write method returns a sink so
 * calls can be chained.
 */
package app.core;

import java.nio.channels.WritableByteChannel;

public interface BufferedByteSink
    extends ByteSink, WritableByteChannel
{

    public abstract BufferedByteSink write(byte source[]);

    public abstract BufferedByteSink writeByte(int i);

    public abstract BufferedByteSink writeByteString(ByteStringOption bytestringoption);

    public abstract BufferedByteSink writeDecimalLong(long l);

    public abstract BufferedByteSink writeUtf8(String s);
}
