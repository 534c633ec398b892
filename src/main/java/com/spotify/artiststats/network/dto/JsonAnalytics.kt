/*
 * Groups an optional time period, a chart list and a section status; any of them may be null.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonAnalytics(
    val timePeriod: JsonSongStatsTimePeriod?,
    val charts: List<JsonSongStatsChart>?,
    val status: JsonSectionStatus?,
)
