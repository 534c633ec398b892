package com.spotify.performancesdk.timekeeper

/**
 * Designed to send time measurements.
 */
interface TimeReporter {
    /**
     * Used to control the enabling of the reporter, disabled being a hint that no measurements
     * should be sent through the reporter
     */
    fun setEnabled(enabled : Boolean) {
        //default implementation does nothing
    }

    /**
     * Used to control the authenticated state of the reporter.
     */
    fun setAuthenticated(authenticated: Boolean) {
       //default implementation does nothing
    }

    /**
     * Sends the given measurement.
     */
    fun send(measurement: TimeMeasurement)
}
