/*
 * Callback for playback time: reports a position value and a reset.
 */
package app.core;

public interface PlaybackTimeListener {
    void onPosition(long time);
    void onReset();
}
