/*
 * Starts a service for each queued intent and bridges the gap until it runs with two timed partial
 * wake locks. The launch lock covers starting, and the run lock covers running. `started` and
 * `running`, guarded by `this`, decide which lock is held across `enqueue`, `startRunning`,
 * `finishRunning` and `markStopped`.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class WakefulServiceWorker extends WorkEnqueuer {
    public final Context appContext;
    public final android.os.PowerManager.WakeLock launchWakeLock;
    public final android.os.PowerManager.WakeLock runWakeLock;
    public boolean running = false;
    public boolean started = false;

    public WakefulServiceWorker(Context context, ComponentName componentName) {
        super(componentName);
        this.appContext = context.getApplicationContext();
        android.os.PowerManager powerManager = (android.os.PowerManager) context.getSystemService("power");
        // Level 1 is a partial wake lock. With reference counting off, one `release` cancels any
        // number of acquires.
        android.os.PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, componentName.getClassName() + ":launch");
        this.launchWakeLock = newWakeLock;
        newWakeLock.setReferenceCounted(false);
        android.os.PowerManager.WakeLock newWakeLock2 = powerManager.newWakeLock(1, componentName.getClassName() + ":run");
        this.runWakeLock = newWakeLock2;
        newWakeLock2.setReferenceCounted(false);
    }

    @Override
    public final void enqueue(Intent intent) {
        Intent intent2 = new Intent(intent);
        intent2.setComponent(this.component);
        // Locks are touched only when the service start actually resolved to a component.
        if (this.appContext.startService(intent2) != null) {
            synchronized (this) {
                if (!this.started) {
                    this.started = true;
                    if (!this.running) {
                        // The launch lock is held for at most 60 s, until `startRunning` swaps it
                        // for the run lock.
                        this.launchWakeLock.acquire(60000);
                    }
                }
            }
        }
    }

    @Override
    public final void finishRunning() {
        synchronized (this) {
            if (this.running) {
                if (this.started) {
                    // If work was enqueued while running, the launch lock is re-taken to bridge
                    // the time before the next run.
                    this.launchWakeLock.acquire(60000);
                }
                this.running = false;
                this.runWakeLock.release();
            }
        }
    }

    @Override
    public final void startRunning() {
        synchronized (this) {
            if (!this.running) {
                this.running = true;
                // The run lock times out after 10 minutes. The launch lock is released only after
                // the run lock is taken, so coverage has no gap.
                this.runWakeLock.acquire(600000);
                this.launchWakeLock.release();
            }
        }
    }

    @Override
    public final void markStopped() {
        synchronized (this) {
            // Clearing `started` makes the next `enqueue` acquire the launch lock again.
            this.started = false;
        }
    }
}
