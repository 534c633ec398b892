package com.spotify.eventsender.droppedevents

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both counts default to zero when their JSON key, "s" or "r", is missing.
 */
@JsonClass(generateAdapter = true)
data class DroppedCounts(
    @Json(name = "s") val totalCount: Long = 0,
    @Json(name = "r") val reportedCount: Long = 0,
)
