/*
 * Tracks display timing through Choreographer vsync callbacks. Each callback records the frame
 * time and a refresh interval in inherited fields, then rearms a 500 ms VsyncTimeoutTask on
 * handler. A change to display 0 restarts the callback. stopTracking undoes the registrations and
 * resets both values to -9223372036854775807, the marker for no value.
 */
package app.core;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncFrameTimer extends DisplayRefreshTracker implements Choreographer.VsyncCallback {
    public final Handler handler;

    public VsyncFrameTimer(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
        this.handler = PlayerUtils.createHandler(null);
    }

    @Override
    public final void startTracking() {
        Handler newHandler = PlayerUtils.createHandler(null);
        displayManager.registerDisplayListener(this, newHandler);
        // Removing before posting keeps at most one pending vsync callback for this object.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override
    public final void stopTracking() {
        displayManager.unregisterDisplayListener(this);
        handler.removeCallbacksAndMessages(null);
        choreographer.removeVsyncCallback(this);
        lastVsyncNanos = -9223372036854775807L;
        lastRefreshNanos = -9223372036854775807L;
    }

    /**
     * onVsync does not repost itself, so later callbacks depend on this method or on another
     * restart.
     */
    public final void scheduleNextFrame() {
        choreographer.postVsyncCallback(this);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // 0 is Display.DEFAULT_DISPLAY; changes to other displays are ignored.
        if (displayId == 0) {
            handler.removeCallbacksAndMessages(null);
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    @Override
    public final void onVsync(Choreographer.FrameData frameData) {
        lastVsyncNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        if (frameTimelines.length < 2) {
            lastRefreshNanos = -9223372036854775807L;
        } else {
            // For example, expected presentation times of 1000000 and 17666667 ns give 16666667
            // ns, about 60 Hz. A zero difference stores the no-value marker, just as fewer than
            // two timelines do.
            long deltaNanos = frameTimelines[1].getExpectedPresentationTimeNanos() -
                    frameTimelines[0].getExpectedPresentationTimeNanos();
            lastRefreshNanos = deltaNanos != 0L ? deltaNanos : -9223372036854775807L;
        }
        handler.removeCallbacksAndMessages(null);
        // Clearing the handler first leaves only the latest timeout pending. It fires 500 ms after
        // the last vsync unless another vsync arrives first.
        handler.postDelayed(new VsyncTimeoutTask(this, (byte) 0), 500L);
    }
}
