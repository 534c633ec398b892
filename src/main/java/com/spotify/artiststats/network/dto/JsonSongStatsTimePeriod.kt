/*
 * Holds a period's required type and optional start and end date strings.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonSongStatsTimePeriod(
    val type: String,
    val startDate: String? = null,
    val endDate: String? = null,
)
