/*
 * Declares callbacks around seeking: notify a seek to a time, report that a track's sample was
 * read at a time, and try to read a sample into a ReadRequest.
 */
package app.core;

public interface SeekHandler {
    void onSeek(long timeUs);

    void onSampleRead(int trackIndex, long timeUs);

    boolean readSample(ReadRequest readRequest, long timeUs);
}
