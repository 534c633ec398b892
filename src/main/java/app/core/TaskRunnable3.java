/*
 * Packs several small deferred actions into one Runnable. kind selects the action in run() and
 * fixes the type that target is cast to, so a kind paired with a target of another type fails with
 * ClassCastException only when run. The actions reset state, show the keyboard, run or disconnect
 * a client, report results or timeouts, and force-release a wake lock.
 */
package app.core;

import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.viewpager.widget.ViewPager;

import java.io.IOException;
import java.util.Objects;

public final class TaskRunnable3 implements Runnable {
    public final Object target;
    // selects which action run() performs on the target
    public final byte kind;

    public TaskRunnable3(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Fixes kind to 6. The listener is only checked for null and is not stored; callback becomes
     * the target.
     */
    public TaskRunnable3(ActivityCancelListener activityCancelListener, DeferredCallback callback) {
        this.kind = (byte) 6;
        Objects.requireNonNull(activityCancelListener);
        this.target = callback;
    }

    /**
     * Fixes kind to 5 and rejects a null handler at construction rather than at run time.
     */
    public TaskRunnable3(ConnectionHandler handler) {
        this.kind = (byte) 5;
        this.target = Objects.requireNonNull(handler);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((StateOwner) this.target).setState(0);
                return;
            case 1:
                ViewPager pager = (ViewPager) this.target;
                pager.setScrollState(0);
                pager.D();
                return;
            case 2:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
                return;
            case 3:
                ((ConnectionManager) this.target).execute();
                return;
            case 4:
                ApiClient client = ((ConnectionManager) ((ConnectionCallback) this.target).manager).client;
                // The disconnect reason is the client's runtime class name followed by a fixed
                // signed-out message.
                String name = client.getClass().getName().concat(" disconnecting because it was signed out.");
                ((BaseApiClient) client).disconnect(name);
                return;
            case 5:
                StatusResult result = new StatusResult(4, null, null);
                ((ConnectionHandler) this.target).listener.onResult(result);
                return;
            case 6:
                throw null;
            case 7:
                ManagedWakeLock wakeLock = (ManagedWakeLock) this.target;
                Object lockObject = wakeLock.lock;
                // The check and the release both run under the wake lock's own lock. If one
                // release still leaves it held, refCount is set to 1 before releaseRemaining is
                // called.
                synchronized (lockObject) {
                    if (wakeLock.isHeld()) {
                        String tag = String.valueOf(wakeLock.tag);
                        String concat = tag.concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                        Log.e("WakeLock", concat);
                        wakeLock.release();
                        if (wakeLock.isHeld()) {
                            wakeLock.refCount = 1;
                            wakeLock.releaseRemaining();
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 8:
                ExecutingListener executingListener = (ExecutingListener) this.target;
                Object lock = executingListener.lock;
                // Completion is signalled while holding the listener's lock, which orders it with
                // other code guarding that same lock.
                synchronized (lock) {
                    TaskObserver observer = (TaskObserver) executingListener.delegate;
                    observer.onComplete();
                    return;
                }
            // Kind 9, and any other value without a case, fails the target with an IOException
            // reading TIMEOUT.
            default:
                ((ErrorSink) this.target).fail(new IOException("TIMEOUT"));
        }
    }
}
