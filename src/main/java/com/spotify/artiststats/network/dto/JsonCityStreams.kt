package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

/**
 * All fields are required. streamCount is held as text, not as a number.
 */
@JsonClass(generateAdapter = true)
data class JsonCityStreams(
    val position: Int,
    val countryName: String,
    val cityName: String,
    val streamCount: String,
)
