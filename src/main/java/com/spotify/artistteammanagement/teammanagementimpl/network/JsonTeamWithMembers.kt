/*
 * Moshi-mapped team plus its member list; the team is read from the JSON key "organization".
 */
package com.spotify.artistteammanagement.teammanagementimpl.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonTeamWithMembers(
  @Json(name = "organization") val team: JsonTeam?,
  @Json(name = "members") val members: List<JsonTeamMember>?
)
