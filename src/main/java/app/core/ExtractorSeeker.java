/*
 * Declares seeking for an extractor: start a seek to a position, compute a read position from a
 * ReadRequest, and expose the seek map.
 */
package app.core;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public interface ExtractorSeeker {
    void startSeek(long j);

    long findSeekPosition(ReadRequest readRequest) throws ParserException, EOFException;

    BackoffPolicyBase getSeekMap();
}
