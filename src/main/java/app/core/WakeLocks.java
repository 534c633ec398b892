/*
 * Creates wake locks tagged for WorkManager foreground processing and records each one, with its
 * tag, in a registry shared through WakeLockRegistry.
 */
package app.core;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocks {
    static {
        // Writes one debug log entry when the class loads.
        Logger4.debug("WakeLocks");
    }

    public static final PowerManager.WakeLock newForegroundWakeLock(Context context) {
        Object systemService = context.getApplicationContext().getSystemService("power");
        PowerManager powerManager = (PowerManager) systemService;
        String wakeLockTag = "WorkManager: ProcessorForegroundLck";
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen
        // may turn off.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, wakeLockTag);
        // The registry is changed only while holding its lock, so concurrent callers cannot race
        // on the map.
        synchronized (WakeLockRegistry.LOCK) {
            // Any previous tag for this lock is returned by put but never used.
            String prev = (String) WakeLockRegistry.tags.put(wakeLock, wakeLockTag);
            return wakeLock;
        }
    }
}
