/*
 * Holds one period's current and previous aggregates, read as strings, plus their change as a
 * float.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SongStatsPeriod(
    @Json(name = "currentPeriodAgg")
    val currentPeriodValue: String,
    @Json(name = "previousPeriodAgg")
    val lastPeriodValue: String,
    val change: Float
)
