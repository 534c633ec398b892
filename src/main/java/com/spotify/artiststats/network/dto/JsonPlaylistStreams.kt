/*
 * Describes one playlist by id, image URL, title and stream count, all held as strings.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonPlaylistStreams(
    val playlistId: String,
    val imageUrl: String,
    val playlistTitle: String,
    val streamCount: String,
)
