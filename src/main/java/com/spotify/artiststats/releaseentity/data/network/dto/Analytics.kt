/*
 * Holds a required time period and disc list, plus a chart list that may be absent.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.spotify.artiststats.network.dto.Chart
import com.spotify.artiststats.network.dto.TimePeriod
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Analytics(
  val timePeriod: TimePeriod,
  val charts: List<Chart>?,
  val discs: List<Disc>,
)
