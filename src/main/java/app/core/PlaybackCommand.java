/*
 * Enum of playback commands: start, stop, or stop and reset replay cache.
 */
package app.core;

public enum PlaybackCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    private PlaybackCommand() {
    }
}
