/*
 * Tracks an enabled flag and a muted flag for playback and pushes changes to handlers on two
 * threads. The first constructor wraps the application context and creates a handler on the given
 * looper and one on the main looper. updateState chooses between a plain flag-setting task and a
 * guarded task paired with a delayed main-thread task. setMuted sends an update only when the
 * value actually changes while enabled. The second constructor stores its arguments directly in
 * the same Object-typed fields and sets both flags.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlaybackStateController {

    public final Object appContext;
    public final Object backgroundHandler;
    public boolean isEnabled;
    public boolean isMuted;
    public final Object mainHandler;

    /**
     * With this constructor, isEnabled and isMuted start as false.
     */
    public PlaybackStateController(Context context, Looper looper, HandlerFactory handlerFactory) {
        this.appContext = new MultiTypeHolder(context.getApplicationContext());
        this.backgroundHandler = handlerFactory.createHandler(looper, null);
        this.mainHandler = handlerFactory.createHandler(Looper.getMainLooper(), null);
    }

    public void updateState(boolean enabled, boolean muted) {
        LooperHandler bgHandler = (LooperHandler) backgroundHandler;
        // Any state other than enabled and muted takes the guarded path; only (true, true) posts
        // the plain task.
        if (!enabled || !muted) {
            // This flag is shared by the delayed main-thread task and the background task, so each
            // can observe what the other has done with it.
            AtomicBoolean valid = new AtomicBoolean(true);

            ((LooperHandler) mainHandler).handler.postDelayed(
                new TaskRunnable(this, valid, (byte)6),
                1000L);

            // The background task is posted after the delayed task is scheduled, and it receives
            // the same flag and the requested state.
            bgHandler.post(new GuardedStateTask(this, valid, enabled, muted));
        } else {
            bgHandler.post(new SetFlagsTask(this, enabled, muted));
        }
    }

    public void setMuted(boolean muted) {
        // Setting the same value again does nothing; for example, calling setMuted(true) twice
        // schedules at most one update.
        if (this.isMuted != muted) {
            this.isMuted = muted;
            // While disabled, only the field changes, and no task is posted.
            if (this.isEnabled) {
                this.updateState(true, muted);
            }
        }
    }

    public PlaybackStateController(Context context, String label, StateOptions options, boolean enabled, boolean muted) {
        this.appContext = context;
        this.backgroundHandler = label;
        this.mainHandler = options;
        this.isEnabled = enabled;
        this.isMuted = muted;
    }
}
