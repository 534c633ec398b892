package com.spotify.artiststats.network.dto

import p.t45

/**
 * All three fields are nullable, so each may hold null.
 */
@t45(generateAdapter = true)
data class JsonAnalytics(
    val timePeriod: JsonSongStatsTimePeriod?,
    val charts: List<JsonSongStatsChart>?,
    val status: JsonSectionStatus?,
)
