/*
 * Named timing with start, duration and nested sub-measurements, empty by default.
 */
package com.spotify.serviceapi.runtime

data class Measurement(
    val name: String,
    val startTime: Long,
    val duration: Long,
    val subMeasurements: List<Measurement> = listOf()
)
