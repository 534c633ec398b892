/*
 * Holds optional audience charts and a required section status.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAudienceAnalytics(
    val charts: List<JsonAudienceStatsChart>?,
    val status: JsonSectionStatus,
)
