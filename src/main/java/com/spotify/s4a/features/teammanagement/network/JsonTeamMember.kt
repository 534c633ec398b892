/*
 * A Moshi model of one team member entry. All five fields are nullable strings, so any key missing
 * from the JSON decodes as null.
 */
package com.spotify.s4a.features.teammanagement.network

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
