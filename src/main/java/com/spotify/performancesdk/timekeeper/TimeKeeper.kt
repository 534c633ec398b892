/*
 * Entry point for creating measurement builders, attaching the reporter that receives
 * measurements, and sending finished measurements.
 */
package com.spotify.performancesdk.timekeeper

interface TimeKeeper {

    val timestampProvider: TimestampProvider

    fun makeTimeMeasurementBuilder(category: String, enableInstrumentation: Boolean): TimeMeasurementBuilder? {
        // Returns null when instrumentation is disabled, so callers can skip measuring by checking
        // the builder.
        return if (enableInstrumentation) makeTimeMeasurementBuilder(category) else null
    }

    fun makeTimeMeasurementBuilder(category: String): TimeMeasurementBuilder

    fun setTimeReporter(timeReporter: TimeReporter?)

    fun send(measurement: TimeMeasurement)
}
