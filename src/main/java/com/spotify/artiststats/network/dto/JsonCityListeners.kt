/*
 * Carries a city's position, country, city name and listeners value, with the listeners value kept
 * as a string.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCityListeners(
  val position: Int,
  val country: String,
  val city: String,
  val listeners: String
)
