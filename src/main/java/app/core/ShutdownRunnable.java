package app.core;

import android.util.Log;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownRunnable implements Runnable {
    public final byte kind;
    public final Object task;

    public ShutdownRunnable(Object obj, byte b) {
        this.kind = b;
        this.task = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both kinds lower the thread to background priority (10) before working.
        byte b = this.kind;
        Object obj = this.task;
        switch (b) {
            case 0:
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) obj).run();
                return;
            default:
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ExecutorService executorService = (ExecutorService) obj;
                try {
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                    executorService.shutdown();
                    // Running tasks get up to two seconds to finish before the executor is forced
                    // down.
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
