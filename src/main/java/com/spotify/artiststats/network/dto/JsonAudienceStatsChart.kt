package com.spotify.artiststats.network.dto

import p.t45

/**
 * type, period and data are all required; data may be empty but not null.
 */
@t45(generateAdapter = true)
data class JsonAudienceStatsChart(
    val type: String,
    val period: Period,
    val data: List<DataPoint>,
)
