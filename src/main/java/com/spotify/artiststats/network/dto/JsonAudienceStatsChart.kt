/*
 * One chart: a type string, a Period and a list of DataPoint values.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAudienceStatsChart(
    val type: String,
    val period: Period,
    val data: List<DataPoint>,
)
