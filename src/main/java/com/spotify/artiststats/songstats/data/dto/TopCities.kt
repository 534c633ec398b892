/*
 * Holds city stream entries and a flag saying more cities exist.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopCities(
    val hasMoreCities: Boolean,
    val cities: List<CityStreams>
)
