/*
 * Pairs a required time period with an optional list of charts.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Analytics(
  val timePeriod: SongStatsTimePeriod,
  val charts: List<SongStatsChart>?,
)
