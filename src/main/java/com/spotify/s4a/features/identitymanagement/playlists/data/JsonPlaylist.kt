/*
 * Holds one playlist entry read from JSON; each of the four fields is optional and defaults to
 * null when its key is absent.
 */
package com.spotify.s4a.features.identitymanagement.playlists.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonPlaylist(
  @Json(name = "image") val image: String? = null,
  @Json(name = "title") val title: String? = null,
  @Json(name = "subtitle") val subtitle: String? = null,
  @Json(name = "uri") val uri: String? = null
)
