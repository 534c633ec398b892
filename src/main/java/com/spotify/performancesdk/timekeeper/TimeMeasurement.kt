package com.spotify.performancesdk.timekeeper

import java.util.UUID

/**
 * A completed time measurement.
 */
data class TimeMeasurement(
	val measurementId: UUID,
	val category: String,
	val metadata: Map<String, String>,
	val dimensions: Map<String, String>,
	val points: Set<GenericPoint<Long>>,
	val featureId: String?
) : TimeMeasurementResult()
