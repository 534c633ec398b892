/*
 * Holds an optional country list, a more-countries flag and a section status, each nullable.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonTopCountries(
    val hasMoreCountries: Boolean?,
    val countries: List<JsonCountryStreams>?,
    val status: JsonSectionStatus?,
)
