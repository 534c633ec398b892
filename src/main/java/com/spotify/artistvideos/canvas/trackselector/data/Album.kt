package com.spotify.artistvideos.canvas.trackselector.data

import p.t45

/**
 * coverCdnUrl is the only field that may be null or missing when parsed.
 */
@t45(generateAdapter = true)
data class Album(
    val title: String,
    val uri: String,
    val coverCdnUrl: String?,
    val releaseType: String,
    val releaseDate: String,
)
