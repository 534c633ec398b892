/*
 * Holds current and previous period aggregates as strings, read from currentPeriodAgg and
 * previousPeriodAgg, and a required float change.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAnalyticsPeriodAggregateRights(
    @Json(name = "currentPeriodAgg") val currentPeriod: String,
    @Json(name = "previousPeriodAgg") val previousPeriod: String,
    @Json(name = "change") val change: Float
)
