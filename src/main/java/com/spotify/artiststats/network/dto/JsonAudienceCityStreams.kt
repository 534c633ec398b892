package com.spotify.artiststats.network.dto

import p.t45

/**
 * All four fields are required and non-null; listeners holds a String.
 */
@t45(generateAdapter = true)
data class JsonAudienceCityStreams(
    val position: Int,
    val country: String,
    val city: String,
    val listeners: String,
)
