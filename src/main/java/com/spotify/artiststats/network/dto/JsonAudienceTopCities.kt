package com.spotify.artiststats.network.dto

import p.JsonClass

/**
 * hasMoreCities and cities are both required; neither may be null.
 */
@JsonClass(generateAdapter = true)
data class JsonAudienceTopCities(
  val hasMoreCities: Boolean,
  val cities: List<JsonAudienceCityStreams>
)
