/*
 * Describes a playlist's id, image URL, title and stream count, all held as strings.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaylistStreams(
    val playlistId: String,
    val imageUrl: String,
    val playlistTitle: String,
    val streamCount: String
)
