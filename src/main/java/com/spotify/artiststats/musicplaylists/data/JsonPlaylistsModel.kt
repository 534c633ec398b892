/*
 * Describes a list of playlists plus its period, sort, delay flag and counts; every field has a
 * default, so an empty object parses.
 */
package com.spotify.artiststats.musicplaylists.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonPlaylistsModel(
    val playlists: List<JsonPlaylistModel> = emptyList(),
    val timePeriod: String? = null,
    val sort: String? = null,
    val isDataDelayed: Boolean? = null,
    val returnedPlaylists: String? = null,
    val totalPlaylists: String? = null,
)
