package com.spotify.s4a.features.teammanagement.network

import p.gg4
import p.ug4

/**
 * The JSON key "organization" is read into the property team. Both parts may be absent.
 */
@ug4(generateAdapter = true)
data class JsonTeamWithMembers(
    @gg4(name = "organization") val team: JsonTeam?,
    @gg4(name = "members") val members: List<JsonTeamMember>?
)
