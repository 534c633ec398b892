package com.spotify.artiststats.network.dto

import p.t45

/**
 * Both fields are required. percentValue is a Float, and type is free text.
 */
@t45(generateAdapter = true)
data class JsonGender(
    val type: String,
    val percentValue: Float,
)
