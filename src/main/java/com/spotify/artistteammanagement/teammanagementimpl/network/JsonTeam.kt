/*
 * Moshi-mapped team record whose name, imageUrl and uri may each be null or absent.
 */
package com.spotify.artistteammanagement.teammanagementimpl.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonTeam(
  @Json(name = "name") val name: String?,
  @Json(name = "imageUrl") val imageUrl: String?,
  @Json(name = "uri") val uri: String?
)
