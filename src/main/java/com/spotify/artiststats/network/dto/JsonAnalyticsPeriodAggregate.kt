/*
 * Holds one aggregate, read from the JSON key hasRights into rightsBased.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAnalyticsPeriodAggregate(
    @Json(name = "hasRights") val rightsBased: JsonAnalyticsPeriodAggregateRights
)
