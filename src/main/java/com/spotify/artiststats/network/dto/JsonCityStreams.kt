package com.spotify.artiststats.network.dto

import p.t45

/**
 * All fields are required. streamCount is held as text, not as a number.
 */
@t45(generateAdapter = true)
data class JsonCityStreams(
    val position: Int,
    val countryName: String,
    val cityName: String,
    val streamCount: String,
)
