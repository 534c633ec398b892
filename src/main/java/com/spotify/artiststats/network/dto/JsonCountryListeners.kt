package com.spotify.artiststats.network.dto

import p.t45

/**
 * All three fields are required. listeners is carried as a String.
 */
@t45(generateAdapter = true)
data class JsonCountryListeners(
    val position: Int,
    val country: String,
    val listeners: String,
)
