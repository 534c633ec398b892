/*
 * Holds one chart from JSON: its type, optional period aggregates and the current period's list of
 * data points.
 */
package com.spotify.artiststats.songstats.data.dto

import com.spotify.artiststats.network.dto.DataPoint
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SongStatsChart(
    val type: String,
    @Json(name = "periodAggregates")
    val periods: SongStatsPeriods?,
    @Json(name = "currentPeriodTimeseries")
    val data: List<DataPoint>
)
