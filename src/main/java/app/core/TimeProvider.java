/*
 * Returns a long duration for the entry at an index in a BufferPool.
 */
package app.core;

public interface TimeProvider {
   long durationOf(BufferPool pool, int index);
}
