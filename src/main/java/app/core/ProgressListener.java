/*
 * Callback that receives a buffered range as its start and end, together with an extra int.
 */
package app.core;

public interface ProgressListener {
    void onBufferRange(long start, long end, int i);
}
