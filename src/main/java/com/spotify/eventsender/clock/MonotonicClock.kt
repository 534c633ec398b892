/*
 * Reports milliseconds since boot, including deep sleep, via SystemClock.elapsedRealtime.
 */
package com.spotify.eventsender.clock

import android.os.SystemClock

internal class MonotonicClock : Clock {
    override fun millis() = SystemClock.elapsedRealtime()
}
