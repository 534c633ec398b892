package com.spotify.artiststats.network.dto

import p.t45

/**
 * All four fields are required strings. allTimeStreamCount is kept as text, not as a number.
 */
@t45(generateAdapter = true)
data class JsonMusicVideoDetails(
    val videoId: String,
    val name: String,
    val thumbnailUrl: String,
    val allTimeStreamCount: String,
)
