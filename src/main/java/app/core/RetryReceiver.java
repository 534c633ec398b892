/*
 * Broadcast receiver that, on receiving a broadcast, runs its pending task if one is set and
 * ready.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class RetryReceiver extends BroadcastReceiver {
    public PendingTask pendingTask;

    /**
     * Synchronized so concurrent broadcasts cannot schedule the task twice. When shouldRun is
     * true, it schedules the task on its scheduler's executor with zero delay, unregisters this
     * receiver and clears the field, so any later call returns at once.
     */
    public final synchronized void onReceive(Context context, Intent intent) {
        PendingTask pendingTask2 = this.pendingTask;
        if (pendingTask2 == null) {
            return;
        }
        if (!pendingTask2.shouldRun()) {
            return;
        }
        Log.isLoggable("FirebaseMessaging", 3);
        PendingTask pendingTask3 = this.pendingTask;
        pendingTask3.scheduler.executor.schedule(pendingTask3, 0, TimeUnit.SECONDS);
        context.unregisterReceiver(this);
        this.pendingTask = null;
    }
}
