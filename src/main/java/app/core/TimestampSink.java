/*
 * Codec buffer that can also be given a long timestamp through setTimestamp.
 */
package app.core;

public interface TimestampSink extends CodecBuffer
{

    void setTimestamp(long timestamp);
}
