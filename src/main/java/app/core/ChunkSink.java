/*
 * Destination that takes a data chunk at a given offset and may throw IOException.
 */
package app.core;

import java.io.IOException;

public interface ChunkSink {
    void write(DataChunk chunk, int offset) throws IOException;

}
