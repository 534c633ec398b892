package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

/**
 * All three fields are required. listeners is carried as a String.
 */
@JsonClass(generateAdapter = true)
data class JsonCountryListeners(
    val position: Int,
    val country: String,
    val listeners: String,
)
