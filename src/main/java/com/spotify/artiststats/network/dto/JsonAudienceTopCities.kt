/*
 * Holds a list of JsonAudienceCityStreams and a required hasMoreCities flag.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAudienceTopCities(
  val hasMoreCities: Boolean,
  val cities: List<JsonAudienceCityStreams>
)
