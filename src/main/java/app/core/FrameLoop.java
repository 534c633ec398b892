/*
 * Drains a FrameScheduler's pending work from both a Handler post and a Choreographer frame
 * callback. doFrame swaps the scheduler's two callback lists under its lock and runs the taken
 * list outside it; run is the handler path and unregisters the frame callback once no frame
 * callbacks wait.
 */
package app.core;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameLoop implements Choreographer.FrameCallback, Runnable {

    public final FrameScheduler scheduler;

    public FrameLoop(FrameScheduler schedulerService) {
        this.scheduler = schedulerService;
    }

    @Override
    public final void run() {
        FrameScheduler scheduler = this.scheduler;
        scheduler.dispatchPending();
        FrameScheduler scheduler2 = this.scheduler;
        synchronized (scheduler2.lock) {
            // The frame callback stays registered while any frame callbacks are still queued.
            if (scheduler2.frameCallbacks.isEmpty()) {
                scheduler2.choreographer.removeFrameCallback(this);
                scheduler2.frameScheduled = false;
            }
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // A frame arrived, so the pending handler post of this same runnable is cancelled and the
        // work is not dispatched twice.
        this.scheduler.handler.removeCallbacks(this);
        this.scheduler.dispatchPending();
        FrameScheduler scheduler = this.scheduler;
        ArrayList currentFrameCallbacks;
        synchronized (scheduler.lock) {
            if (scheduler.frameScheduled) {
                scheduler.frameScheduled = false;
                // Swap lists so callbacks posted while running land in the spare one
                currentFrameCallbacks = scheduler.frameCallbacks;
                scheduler.frameCallbacks = scheduler.spareFrameCallbacks;
                scheduler.spareFrameCallbacks = currentFrameCallbacks;
            } else {
                return;
            }
        }
        // Running outside the lock leaves it free for other threads; clearing afterwards leaves
        // this list empty for its next turn as the spare.
        int size = currentFrameCallbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) currentFrameCallbacks.get(i)).doFrame(frameTimeNanos);
        }
        currentFrameCallbacks.clear();
    }
}
