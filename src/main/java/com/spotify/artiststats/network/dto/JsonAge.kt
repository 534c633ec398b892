/*
 * Holds a type label and a percentValue, both non-null, read through Moshi.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAge(
    val type: String,
    val percentValue: Float,
)
