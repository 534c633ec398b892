/*
 * Declares a fluent contract for assembling a time measurement, identified by a UUID, from named
 * points, each holding a Long timestamp, plus a category, feature id, string metadata and
 * dimensions. Points come from start/end pairs, explicit timestamps or durations, or by timing a
 * block through measure. Most addPoint and setter variants return the builder so calls can chain.
 * build yields a TimeMeasurement, and the nullable error exposes one of the sealed Error cases.
 */
package com.spotify.performancesdk.timekeeper

import java.util.UUID

interface TimeMeasurementBuilder {
    val measurementId: UUID
    val category : String
    val featureId: String
    val metadata: Map<String, String>
    val error : Error?
    val points : List<GenericPoint<Long>>
    val dimensions : Map<String, String>

    /**
     * This overload defaults isEpochTimestamp to true, while the timestamped addPoint overloads
     * default it to false.
     */
    fun startPoint(identifier: String,
                   timestamp: Long,
                   featureId : String? = null,
                   isEpochTimestamp: Boolean = true)

    fun addPoint(identifier: String,
                 timestamp: Long,
                 duration: Long,
                 featureId : String? = null,
                 isEpochTimestamp : Boolean = false) : TimeMeasurementBuilder

    fun addPoint(identifier: String,
                 featureId : String? = null) : TimeMeasurementBuilder

    fun addPoint(identifier: String,
                 duration: Long,
                 featureId : String? = null) : TimeMeasurementBuilder

    fun startPoint(identifier: String)

    fun startPoint(identifier: String, featureId : String?)

    fun startPoint(identifier: String, featureId : String? = null, required: Boolean = true)

    fun endPoint(identifier: String)

    fun addPoint(identifier: String,
                 timestamp: Long,
                 featureId : String? = null,
                 isEpochTimestamp : Boolean = false) : TimeMeasurementBuilder

    fun setFeatureId(featureId : String) : TimeMeasurementBuilder

    fun addMetadata(key: String, value: String) : TimeMeasurementBuilder

    fun addDimension(key: String, value: String) : TimeMeasurementBuilder

    /**
     * The block's result is passed back as the return value, and T is bounded by Any so it is
     * non-null.
     */
    fun <T : Any> measure(identifier: String, featureId : String? = null, required: Boolean = true, block: () -> T) : T

    fun build() : TimeMeasurement

    fun send()

    /**
     * Each case pairs an integer code with string data for reporting, and codes 1 to 3 come from
     * the private constants below.
     */
    sealed class Error(val errorCode: Int, val errorData : Map<String, String>) {
        data class DuplicatePointIdentifier(val identifier: String)
            : Error(DUPLICATE_POINT_ERROR_CODE, mapOf("point_identifier" to identifier))
        object BuildTwice : Error(BUILD_TWICE_ERROR_CODE, emptyMap())
        // The identifiers are joined with ", " in set iteration order, so {"a", "b"} gives "a, b".
        data class PointsNotFinished(val identifiers: Set<String>)
            : Error(POINTS_NOT_FINISHED_ERROR_CODE, mapOf("point_identifiers" to identifiers.joinToString(", ")))
    }
}

private const val DUPLICATE_POINT_ERROR_CODE = 1

private const val BUILD_TWICE_ERROR_CODE = 2

private const val POINTS_NOT_FINISHED_ERROR_CODE = 3
