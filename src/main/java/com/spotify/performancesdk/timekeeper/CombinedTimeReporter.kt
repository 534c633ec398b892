package com.spotify.performancesdk.timekeeper

/**
 * A composite implementation of [TimeReporter] delegating all implemented
 * interface methods to multiple reporters.
 */
class CombinedTimeReporter(private vararg val reporters: TimeReporter) : TimeReporter {

    /**
     * Reporters are called in constructor order. An exception from one stops the reporters after
     * it.
     */
    override fun send(measurement: TimeMeasurement) {
        reporters.forEach {
            it.send(measurement)
        }
    }

    override fun setAuthenticated(authenticated: Boolean) {
        reporters.forEach {
            it.setAuthenticated(authenticated)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        reporters.forEach {
            it.setEnabled(enabled)
        }
    }
}
