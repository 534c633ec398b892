package com.spotify.artistteammanagement.teammanagementimpl.network

import p.Json
import p.JsonClass

/**
 * Every field is optional; missing and null keys both become null.
 */
@JsonClass(generateAdapter = true)
data class JsonTeam(
  @Json(name = "name") val name: String?,
  @Json(name = "imageUrl") val imageUrl: String?,
  @Json(name = "uri") val uri: String?
)
