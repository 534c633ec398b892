/*
 * Declares a PlaybackKey check and a builder of a BaseMediaSource from that key and two
 * ManifestCallbacks.
 */
package app.core;

public interface TransitionFactory {
    boolean canHandle(PlaybackKey playbackKey);

    BaseMediaSource createTransition(PlaybackKey playbackKey, ManifestCallback manifestCallback, ManifestCallback manifestCallback2);
}
