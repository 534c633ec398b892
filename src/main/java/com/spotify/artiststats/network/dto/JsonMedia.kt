package com.spotify.artiststats.network.dto

import p.t45

/**
 * Both fields are required, and both share the JsonMediaDetails type.
 */
@t45(generateAdapter = true)
data class JsonMedia(
    val canvas: JsonMediaDetails,
    val clips: JsonMediaDetails,
)
