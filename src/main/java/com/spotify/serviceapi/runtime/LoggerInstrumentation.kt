/*
 * Times with wall-clock milliseconds and reports a measurement by logging its total duration, then
 * one line per direct sub-measurement; deeper nested sub-measurements are not logged.
 */
package com.spotify.serviceapi.runtime

import com.spotify.base.java.logging.Logger

class LoggerInstrumentation : Instrumentation {
    override fun currentTimestamp(): Long {
        return System.currentTimeMillis()
    }

    override fun send(measurement: Measurement) {
        Logger.d("Measurement: ${measurement.name}, totally took: ${measurement.duration} millis")
        measurement.subMeasurements.forEach {
            Logger.d("Sub-measurement of ${measurement.name}: ${it.name}, took: ${it.duration} millis")
        }
    }
}
