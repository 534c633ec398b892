/*
 * Period type with start and end dates that default to null.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SongStatsTimePeriod(
    val type: String,
    val startDate: String? = null,
    val endDate: String? = null
)
