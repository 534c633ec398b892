/*
 * Returns milliseconds since boot, including deep sleep; wall-clock changes do not affect it.
 */
package com.spotify.eventsender.eventsender.contexts;

import android.os.SystemClock;

class MonotonicTimeStampProvider {
    long getMonotonicTimeStamp() {
        return SystemClock.elapsedRealtime();
    }
}
