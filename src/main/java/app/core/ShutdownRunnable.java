/*
 * Implements Runnable in two variants that both first lower the calling thread to background
 * priority. Kind 0 then runs the wrapped Runnable. Any other kind shuts down the wrapped
 * ExecutorService, waits up to two seconds for it to finish, and forces shutdownNow if it has not.
 */
package app.core;

import android.util.Log;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownRunnable implements Runnable {
    public final byte kind;
    public final Object task;

    public ShutdownRunnable(Object task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        Object task = this.task;
        switch (kind) {
            case 0:
                // The priority change applies to whichever thread calls run, and it stays after
                // run returns.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) task).run();
                return;
            default:
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ExecutorService executorService = (ExecutorService) task;
                try {
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                    // shutdown rejects new tasks but lets queued ones finish; awaitTermination
                    // then blocks for at most two seconds.
                    executorService.shutdown();
                    if (!executorService.awaitTermination(2L, TimeUnit.SECONDS)) {
                        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                        executorService.shutdownNow();
                        return;
                    }
                    return;
                } catch (InterruptedException e) {
                    Locale locale = Locale.US;
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                    executorService.shutdownNow();
                    return;
                }
        }
    }
}
