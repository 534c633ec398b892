/*
 * Moshi-mapped response pairing a song title with its per-country stream entries.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSongCountriesResponse(
    val songTitle: String,
    val countries: List<JsonCountryStreams>,
)
