package com.spotify.artiststats.network.dto

import p.t45

/**
 * All five fields are required. streamCount is carried as a string, not a number.
 */
@t45(generateAdapter = true)
internal data class JsonTrack(
    val uri: String,
    val imageUrl: String,
    val title: String,
    val streamCount: String,
    val rightsAccess: String,
)
