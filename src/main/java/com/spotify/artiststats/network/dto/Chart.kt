/*
 * Holds one chart: its type, its periods and its list of dated data points.
 */
package com.spotify.artiststats.network.dto

import p.ChartType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Chart(
    val type: ChartType,
    val periods: Periods,
    val data: List<DataPoint>,
)
