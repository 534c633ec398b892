package com.spotify.artiststats.network.dto

import p.t45

/**
 * Every field is nullable, so absent or null keys never fail parsing.
 */
@t45(generateAdapter = true)
internal data class JsonTopCountries(
    val hasMoreCountries: Boolean?,
    val countries: List<JsonCountryStreams>?,
    val status: JsonSectionStatus?,
)
