/*
 * Wraps the playlist list found under the "data" key; an absent key yields an empty list.
 */
package com.spotify.s4a.features.identitymanagement.playlists.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonPlaylists(
  @Json(name = "data") val listOfJsonPlaylist: List<JsonPlaylist> = emptyList()
)
