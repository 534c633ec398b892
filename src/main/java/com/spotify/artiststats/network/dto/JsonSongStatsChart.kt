package com.spotify.artiststats.network.dto

import p.Json
import p.JsonClass

/**
 * periods may be absent or null. type and the timeseries list are required.
 */
@JsonClass(generateAdapter = true)
data class JsonSongStatsChart(
    val type: String,
    @Json(name = "periodAggregates")
    val periods: JsonSongStatsPeriods?,
    @Json(name = "currentPeriodTimeseries")
    val data: List<DataPoint>
)
