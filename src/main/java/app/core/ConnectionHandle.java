/*
 * A closeable handle that reports whether it is closed and prepares query statements.
 */
package app.core;

public interface ConnectionHandle extends AutoCloseable {
    boolean isClosed();

    SqlStatement prepare(String query);
}
