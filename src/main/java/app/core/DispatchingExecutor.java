/*
 * Runs each submitted Runnable by a route picked from the mode byte, on a target object whose
 * runtime type must match that mode.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class DispatchingExecutor
        implements Executor {
    public final Object target;
    public final byte mode;

    public DispatchingExecutor(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Uses mode 2, which falls to the default branch, so tasks are posted to an ImageLoadHandler
     * built on the main looper.
     */
    public DispatchingExecutor() {
        this.mode = 2;
        this.target = new ImageLoadHandler(Looper.getMainLooper(), (byte) 3, false);
        Looper.getMainLooper();
    }

    public void execute(Runnable runnable) {
        byte mode = this.mode;

        Object target = this.target;

        // A target of the wrong type for its mode fails at the cast with ClassCastException.
        switch (mode) {
            default:
                ((ImageLoadHandler) target).post(runnable);
                break;
            case 0:
                ((Executor) target).execute(new TaskRunnable(runnable, (byte)0));
                break;
            case 1:
                ((Handler) ((HandlerHolder) target).handler).post(runnable);
        }
    }
}
