/*
 * Chart payload with a required type, optional period aggregates taken from periodAggregates, and
 * a required series taken from currentPeriodTimeseries.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonSongStatsChart(
    val type: String,
    @Json(name = "periodAggregates")
    val periods: JsonSongStatsPeriods?,
    @Json(name = "currentPeriodTimeseries")
    val data: List<DataPoint>
)
