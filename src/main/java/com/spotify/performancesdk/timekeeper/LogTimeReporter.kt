package com.spotify.performancesdk.timekeeper

import android.util.Log

/**
 * Logcat truncates long entries, so the measurement text is split into chunks of at most this many
 * characters.
 */
private const val MAX_LOG_MESSAGE_LENGTH = 4000
private const val TAG = "PerformanceSDK"

/**
 * A [TimeReporter] implementation which prints measurement summaries to logcat.
 */
class LogTimeReporter : TimeReporter {

    override fun send(measurement: TimeMeasurement) {
        "$measurement"
            .chunked(MAX_LOG_MESSAGE_LENGTH) {
                Log.d(TAG, "$it")
            }
    }
}
