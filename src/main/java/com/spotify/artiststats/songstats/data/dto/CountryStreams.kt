/*
 * Holds a position, a country name and a stream count kept as a string.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryStreams(
  val position: Int,
  val countryName: String,
  val streamCount: String,
)
