/*
 * Extractor contract: sniff checks an input, setOutput attaches an output, read processes input
 * with a position holder, seek takes two longs and release ends use. getDefaultTracks returns the
 * empty CueList unless overridden.
 */
package app.core;

import androidx.media3.common.ParserException;

import java.io.EOFException;
import java.util.List;

public interface MediaExtractor2 {

    default List getDefaultTracks() {
        DefaultRouteKey routeKey = ImmutableList.EMPTY;
        return CueList.EMPTY;
    }

    void release();

    int read(ReadRequest reader, PositionHolder seekMap) throws ParserException, EOFException;

    void seek(long j, long j2);

    boolean sniff(ReadRequest input) throws EOFException;

    void setOutput(ExtractorOutput extractorOutput);
}
