/*
 * Supplies timestamps for timing and receives finished measurements.
 */
package com.spotify.serviceapi.runtime

interface Instrumentation {
    fun currentTimestamp(): Long
    fun send(measurement: Measurement)
}
