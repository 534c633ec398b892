package com.spotify.artiststats.network.dto

import p.t45

/**
 * Both fields are required; a missing or null key fails parsing.
 */
@t45(generateAdapter = true)
data class JsonAge(
    val type: String,
    val percentValue: Float,
)
