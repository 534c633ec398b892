/*
 * Holds a required playlist list and a required more-playlists flag.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonTopPlaylists(
    val hasMorePlaylists: Boolean,
    val playlists: List<JsonPlaylistStreams>,
)
