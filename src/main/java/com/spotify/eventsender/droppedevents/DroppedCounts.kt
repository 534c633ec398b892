package com.spotify.eventsender.droppedevents

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both counts default to zero when their JSON key, "s" or "r", is missing.
 */
@JsonClass(generateAdapter = true)
data class DroppedCounts(
    @Json(name = "s") var totalCount: Long = 0,
    @Json(name = "r") var reportedCount: Long = 0,
) {
    /** Counts of the same event from two places: each count is the sum of both. */
    operator fun plus(other: DroppedCounts) =
        DroppedCounts(totalCount + other.totalCount, reportedCount + other.reportedCount)

    companion object {
        fun empty() = DroppedCounts()
    }
}
