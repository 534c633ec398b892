package com.spotify.artiststats.songstats.data.dto

import p.Json
import p.JsonClass

/**
 * JSON keys currentPeriodAgg and previousPeriodAgg map to the renamed properties.
 */
@JsonClass(generateAdapter = true)
data class SongStatsPeriod(
    @Json(name = "currentPeriodAgg")
    val currentPeriodValue: String,
    @Json(name = "previousPeriodAgg")
    val lastPeriodValue: String,
    val change: Float
)
