/*
 * Describes one artist hit: name and uri are required, while a missing imageUrl defaults to an
 * empty string.
 */
package com.spotify.s4a.libs.authorizedartistsearch.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkArtistSearchResult(
  @Json(name = "name") val name: String,
  @Json(name = "uri") val uri: String,
  @Json(name = "imageUrl") val imageUrl: String = ""
)
