/*
 * Callback interface with one method taking a frame time in nanoseconds.
 */
package app.core;

public interface FrameTimeListener {
  void onFrame(long frameTimeNanos);
}
