/*
 * One aggregate comparison: current and previous values kept as strings, and a numeric change.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonSongStatsPeriod(
    @Json(name = "currentPeriodAgg")
    val currentPeriodValue: String,
    @Json(name = "previousPeriodAgg")
    val lastPeriodValue: String,
    val change: Float
)
