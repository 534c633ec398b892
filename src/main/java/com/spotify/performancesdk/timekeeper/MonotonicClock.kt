/*
 * Adapts the injected Clock to TimestampProvider: elapsed real time is passed through unchanged,
 * and timestamps are converted from nanoseconds to microseconds.
 */
package com.spotify.performancesdk.timekeeper

import com.spotify.time.Clock

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Implementation of a monotonic clock based on [Clock].
 */
internal class MonotonicClock @Inject constructor(val clock: Clock) :
    TimestampProvider {

    override fun elapsedRealTime() = clock.elapsedRealtime()

    override fun getCurrentTimestamp(): Long {
        val timestampNs = clock.elapsedRealtimeNanos()
        // toMicros truncates, so 1_234_567_999 ns becomes 1_234_567 µs.
        return TimeUnit.NANOSECONDS.toMicros(timestampNs)
    }
}
