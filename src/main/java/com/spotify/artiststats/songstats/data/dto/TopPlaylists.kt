/*
 * Holds playlist stream entries and a flag saying more playlists exist.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopPlaylists(
    val hasMorePlaylists: Boolean,
    val playlists: List<PlaylistStreams>
)
