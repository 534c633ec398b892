/*
 * Holds a list of JsonAudienceCountryStreams and a required hasMoreCountries flag.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAudienceTopCountries(
  val hasMoreCountries: Boolean,
  val countries: List<JsonAudienceCountryStreams>
)
