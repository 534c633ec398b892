/*
 * Moshi-mapped team member record with email, name and invite fields, each nullable so that
 * partial JSON still parses.
 */
package com.spotify.artistteammanagement.teammanagementimpl.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonTeamMember(
  @Json(name = "email") val email: String?,
  @Json(name = "fullName") val fullName: String?,
  @Json(name = "userName") val userName: String?,
  @Json(name = "inviteStatus") val inviteStatus: String?,
  @Json(name = "inviteId") val inviteId: String?
)
