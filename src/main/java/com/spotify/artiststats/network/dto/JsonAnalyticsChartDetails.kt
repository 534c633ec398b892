/*
 * Holds the time period, chart list and status for analytics charts; every property is nullable,
 * so any of these JSON keys may be absent.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonAnalyticsChartDetails(
    @Json(name = "timePeriod") val timePeriod: JsonAnalyticsTimePeriod?,
    @Json(name = "charts") val charts: List<JsonAnalyticsChart>?,
    @Json(name = "status") val status: JsonStatus?,
)
