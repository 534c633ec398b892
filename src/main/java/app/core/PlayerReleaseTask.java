/*
 * Runnable that performs one of two cleanup steps for an ExoVideoPlayer, chosen by the mode byte
 * given at construction.
 */
package app.core;

import android.os.Looper;
import android.os.Trace;

/**
 * Mode 0 releases the wrapped player and clears its references; any other mode
 * quits the playback looper unless it is the main looper.
 */
public final class PlayerReleaseTask implements Runnable {
    @Override
    public final void run() {
        byte b = mode;
        ExoVideoPlayer player = this.player;
        switch (b) {
            case 0:
                ExoPlayerImpl exoPlayer = player.exoPlayer;
                if (exoPlayer != null) {
                    SessionStore sessionStore = player.sessionStore;
                    // The ExoPlayer must be called from its application thread, so this task has
                    // to run there.
                    exoPlayer.checkApplicationThread();
                    Listeners listeners = exoPlayer.listeners;
                    sessionStore.getClass();
                    // The session listener and the player itself are unregistered first, so
                    // neither gets callbacks while release tears the player down.
                    listeners.listenerSet.remove(sessionStore);
                    exoPlayer.removeListener(player);
                    // The trace section shows the time spent in release, and finally closes it
                    // even if release throws.
                    Trace.beginSection("BetamaxPlayer.ReleaseExoPlayer");
                    try {
                        exoPlayer.release();
                    } finally {
                        Trace.endSection();
                    }
                }
                // The references are cleared even when no ExoPlayer existed, leaving the wrapper
                // in the released state either way.
                player.mediaSource = null;
                player.exoPlayer = null;
                break;
            default:
                Looper playbackLooper = player.playbackLooper;
                // The main looper is never quit. quitSafely lets messages that are already due run
                // and then stops the loop.
                if (!playbackLooper.equals(Looper.getMainLooper())) {
                    playbackLooper.quitSafely();
                }
                break;
        }
    }

    public final byte mode;
    public final ExoVideoPlayer player;

    public PlayerReleaseTask(ExoVideoPlayer exoVideoPlayer, byte mode) {
        this.mode = mode;
        this.player = exoVideoPlayer;
    }
}
