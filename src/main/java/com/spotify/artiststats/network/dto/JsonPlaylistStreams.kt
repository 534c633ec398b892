package com.spotify.artiststats.network.dto

import p.t45

/**
 * streamCount is a required String, so counts are carried as text.
 */
@t45(generateAdapter = true)
data class JsonPlaylistStreams(
    val playlistId: String,
    val imageUrl: String,
    val playlistTitle: String,
    val streamCount: String,
)
