/*
 * Holds one chart: a type, its period aggregates and a list of data points, read from the JSON key
 * currentPeriodTimeseries into data.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAnalyticsChart(
    @Json(name = "type") val type: String,
    @Json(name = "periodAggregates") val periodAggregates: JsonAnalyticsPeriodAggregate,
    @Json(name = "currentPeriodTimeseries") val data: List<DataPoint>,
)
