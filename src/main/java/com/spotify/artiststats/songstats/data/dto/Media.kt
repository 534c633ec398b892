package com.spotify.artiststats.songstats.data.dto

import p.h16

/**
 * Both canvas and clips are required MediaDetails, and neither may be null or missing.
 */
@h16(generateAdapter = true)
data class Media(
    val canvas: MediaDetails,
    val clips: MediaDetails
)
