/*
 * Holds every collaborator a player needs and manages an optional PlayerWorker. release shuts the
 * worker down once: under the worker's release lock it marks release begun and posts a message to
 * the worker's handler, then outside the lock stops and waits for the playback thread and rethrows
 * any error the worker stored. readSessionState reads the worker's state under a separate state
 * lock.
 */
package app.core;

import android.content.Context;
import android.media.metrics.LogSessionId;

public final class PlaybackSession {
    public final RenderersProvider renderersFactory;
    public final MediaFormat2 mediaSourceFactory;
    public final BandwidthEstimator bandwidthMeter;
    public final CreatorFactory trackSelector;
    public final MessageHandler drmSessionManager;
    public final boolean hasRetries;
    public final LoadControlConfig loadControl;
    public final ArtistMultiHandler playbackListener;
    public final AnalyticsHub analyticsCollector;
    public final TaggedDelegate clock;
    public final TaggedDispatcher audioAttributes;
    public final Context context;
    public final LogSessionId logSessionId;
    public final TaggedHandler3 listenerHelper;
    public final String label;
    public final ListenerRegistry listeners;
    /**
     * Null until a worker is attached; release then does nothing and readSessionState returns 0.
     */
    public PlayerWorker player;

    public PlaybackSession(Context context, MediaFormat2 mediaSourceFactory, RenderersProvider renderersFactory,
            CreatorFactory trackSelector, LoadControlConfig loadControl, BandwidthEstimator bandwidthMeter,
            AnalyticsHub analyticsCollector, TaggedDelegate clock, ArtistMultiHandler playbackListener,
            MessageHandler drmSessionManager, LogSessionId logSessionId, boolean hasRetries,
            TaggedDispatcher audioAttributes, String label) {
        this.context = context;
        this.mediaSourceFactory = mediaSourceFactory;
        this.renderersFactory = renderersFactory;
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
        this.bandwidthMeter = bandwidthMeter;
        this.analyticsCollector = analyticsCollector;
        this.clock = clock;
        this.playbackListener = playbackListener;
        this.drmSessionManager = drmSessionManager;
        this.logSessionId = logSessionId;
        this.audioAttributes = audioAttributes;
        this.label = label;
        this.hasRetries = hasRetries;
        // Each session starts with its own empty listener registry and a helper tagged 10 that
        // keeps a reference to this session.
        this.listeners = new ListenerRegistry();
        this.listenerHelper = new TaggedHandler3(this, (byte) 10);
    }

    public final void release() {
        PlayerWorker worker = this.player;
        if (worker != null) {
            Object lock = worker.releaseLock;
            synchronized (lock) {
                // A second release returns here, so only the first caller stops and waits for the
                // playback thread.
                if (worker.released) {
                    return;
                }
                worker.beginRelease();
                MessageHandler messageHandler = worker.handler;
                MessageHolder holder = MessageHandler.obtainMessageHolder();
                // Message what 4, arg1 1, arg2 0 and no object, delivered through the worker's
                // handler.
                holder.message = messageHandler.handler.obtainMessage(4, 1, 0, null);
                holder.sendToTarget();
            }
            // Stopping and waiting happen after the lock is left, so the release lock is not held
            // while the thread shuts down.
            worker.playbackThread.stop();
            worker.playbackThread.awaitStop();
            RuntimeException releaseError = worker.releaseError;
            // An error captured during shutdown reaches the caller only after the thread has
            // stopped.
            if (releaseError != null) {
                throw releaseError;
            }
            return;
        }
    }

    public final int readSessionState(ExceptionSettings settings) {
        PlayerWorker worker = this.player;
        if (worker == null) {
            return 0;
        }
        Object lock = worker.stateLock;
        synchronized (lock) {
            int state = worker.state;
            // Only state 2 carries a detail, copied into settings under the same lock so state and
            // detail are read together.
            if (state != 2) {
                return state;
            }
            settings.detail = worker.stateDetail;
            return 2;
        }
    }
}
