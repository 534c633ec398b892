/*
 * Base for display listeners that hold a Choreographer and a DisplayManager. Subclasses supply
 * startTracking, stopTracking and onDisplayChanged, while display add and remove events are
 * ignored and cannot be overridden.
 */
package app.core;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRefreshTracker implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    // Sentinel for "no value yet".
    public volatile long lastVsyncNanos = -9223372036854775807L;
    /**
     * Volatile, like lastVsyncNanos, so a write on one thread reaches readers on other threads.
     */
    public volatile long lastRefreshNanos = -9223372036854775807L;

    public DisplayRefreshTracker(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void startTracking();

    public abstract void stopTracking();

    @Override
    public final void onDisplayAdded(int displayId) {}

    @Override
    public final void onDisplayRemoved(int displayId) {}
}
