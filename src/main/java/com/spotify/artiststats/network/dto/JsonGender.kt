package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

/**
 * Pairs a type label with its percentValue, read as a Float.
 */
@JsonClass(generateAdapter = true)
data class JsonGender(
    val type: String,
    val percentValue: Float,
)
