/*
 * Contract for a codec wrapper that can seek, expose its codec and format, change its output,
 * flush and release.
 */
package app.core;

public interface CodecBuffer {
    void seekTo(long j);

    Object getCodec();

    Object getFormat();

    void setOutput(OutputTarget output);

    void flush();

    void release();
}
