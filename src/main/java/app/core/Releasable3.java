/*
 * Single-method interface for objects that can be closed.
 */
package app.core;

public interface Releasable3 {

    void close();
}
