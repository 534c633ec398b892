/*
 * A Moshi model of a team with its members. The JSON key "organization" maps to the team property.
 */
package com.spotify.s4a.features.teammanagement.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonTeamWithMembers(
    @Json(name = "organization") val team: JsonTeam?,
    @Json(name = "members") val members: List<JsonTeamMember>?
)
