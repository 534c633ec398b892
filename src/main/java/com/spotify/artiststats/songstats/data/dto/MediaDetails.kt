package com.spotify.artiststats.songstats.data.dto

import p.h16

/**
 * action is required, but exists is nullable and may be absent from the JSON.
 */
@h16(generateAdapter = true)
data class MediaDetails(
    val action: String,
    val exists: Boolean?
)
