package com.spotify.s4a.features.teammanagement.network

import p.gg4
import p.ug4

/**
 * All five fields are optional. The Kotlin property names match the JSON keys one to one.
 */
@ug4(generateAdapter = true)
data class JsonTeamMember(
    @gg4(name = "email") val email: String?,
    @gg4(name = "fullName") val fullName: String?,
    @gg4(name = "userName") val userName: String?,
    @gg4(name = "inviteStatus") val inviteStatus: String?,
    @gg4(name = "inviteId") val inviteId: String?
)
