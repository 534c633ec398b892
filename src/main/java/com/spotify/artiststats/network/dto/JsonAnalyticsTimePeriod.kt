/*
 * Holds a time period: type is required, while startDate and endDate may be null or absent.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAnalyticsTimePeriod(
    @Json(name = "type") val type: String,
    @Json(name = "startDate") val startDate: String?,
    @Json(name = "endDate") val endDate: String?
)
