/*
 * Callback run on each tick with the frame loop, tick source and time in milliseconds.
 */
package app.core;

public interface TimedCallback {
    void onTick(FrameTimeListener mainLoop, TickSource tickSource, long gameTimeMs);
}
