/*
 * Holds country stream entries and a flag saying more countries exist.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopCountries(
    val hasMoreCountries: Boolean,
    val countries: List<CountryStreams>
)
