/*
 * Holds an optional city list, a more-cities flag and a section status, each nullable.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonTopCities(
    val hasMoreCities: Boolean?,
    val cities: List<JsonCityStreams>?,
    val status: JsonSectionStatus?,
)
