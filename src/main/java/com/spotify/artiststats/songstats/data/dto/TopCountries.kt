package com.spotify.artiststats.songstats.data.dto

import p.JsonClass

/**
 * An empty countries list parses; a null or missing key does not.
 */
@JsonClass(generateAdapter = true)
data class TopCountries(
    val hasMoreCountries: Boolean,
    val countries: List<CountryStreams>
)
