/*
 * Describes one playlist read from JSON: id and title are required, and the five other string
 * fields default to null.
 */
package com.spotify.artiststats.musicplaylists.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonPlaylistModel(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val dateAdded: String? = null,
    val imageUrl: String? = null,
    val streams: String? = null,
    val songCount: String? = null,
)
