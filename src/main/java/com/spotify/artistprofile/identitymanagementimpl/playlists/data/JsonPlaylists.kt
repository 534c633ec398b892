/*
 * Wraps the list of playlists found under the JSON key "data", defaulting to an empty list.
 */
package com.spotify.artistprofile.identitymanagementimpl.playlists.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonPlaylists(
    @Json(name = "data") val listOfJsonPlaylist: List<JsonPlaylist> = emptyList(),
)
