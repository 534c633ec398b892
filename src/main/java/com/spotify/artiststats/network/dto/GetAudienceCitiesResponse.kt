/*
 * Holds the audience cities as one list of per-city listener entries.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAudienceCitiesResponse(
    val cities: List<JsonCityListeners>,
)
