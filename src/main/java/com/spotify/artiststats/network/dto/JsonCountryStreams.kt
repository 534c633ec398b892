package com.spotify.artiststats.network.dto

import p.t45

/**
 * All three fields are required. streamCount is kept as text and is not parsed.
 */
@t45(generateAdapter = true)
data class JsonCountryStreams(
    val position: Int,
    val countryName: String,
    val streamCount: String,
)
