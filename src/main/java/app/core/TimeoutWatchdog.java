/*
 * Runs a one-shot timeout on its own thread, which the constructor starts. If the latch is not
 * counted down within timeoutMs, or the wait is interrupted, the listener is notified and timedOut
 * is set. The listener is held weakly, so the watchdog does not keep it alive, and nothing fires
 * if it has been collected.
 */
package app.core;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final CountDownLatch latch;
    public final WeakReference ownerRef;
    public boolean timedOut;
    public final long timeoutMs;

    public TimeoutWatchdog(TimeoutListener listener, long j) {
        this.ownerRef = new WeakReference(listener);
        this.timeoutMs = j;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        start();
    }

    @Override
    public final void run() {
        Reference viewStateHolder = this.ownerRef;
        try {
            // The latch starts at one, so the wait lasts the full timeout unless countDown is
            // called. A false return means it timed out.
            if (!this.latch.await(this.timeoutMs, TimeUnit.MILLISECONDS)) {
                TimeoutListener listener = (TimeoutListener) viewStateHolder.get();
                if (listener != null) {
                    listener.onTimeout();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            // An interrupt is treated the same as a timeout.
            TimeoutListener listener = (TimeoutListener) viewStateHolder.get();
            if (listener != null) {
                listener.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
