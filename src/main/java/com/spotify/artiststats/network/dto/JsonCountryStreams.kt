package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

/**
 * All three fields are required. streamCount is kept as text and is not parsed.
 */
@JsonClass(generateAdapter = true)
data class JsonCountryStreams(
    val position: Int,
    val countryName: String,
    val streamCount: String,
)
