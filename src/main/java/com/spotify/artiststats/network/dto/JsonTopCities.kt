package com.spotify.artiststats.network.dto

import p.t45

/**
 * Every field is nullable, so absent or null keys never fail parsing.
 */
@t45(generateAdapter = true)
internal data class JsonTopCities(
    val hasMoreCities: Boolean?,
    val cities: List<JsonCityStreams>?,
    val status: JsonSectionStatus?,
)
