/*
 * Fluent writer whose calls return a writer, so writes can be chained.
 */
package app.core;

import java.io.IOException;

public interface ChainedWriter {
    ChainedWriter writeBoolean(boolean value) throws IOException;

    ChainedWriter writeName(String name) throws IOException;
}
