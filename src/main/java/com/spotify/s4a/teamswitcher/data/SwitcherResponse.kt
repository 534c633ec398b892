/*
 * Holds the team list, switcher state and user parsed from a JSON object's teams, switcher_state
 * and user fields.
 */
package com.spotify.s4a.teamswitcher.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import com.spotify.s4a.teamswitcher.data.SwitcherState

@JsonClass(
    generateAdapter = true
)
data class SwitcherResponse(
    @Json(name = "teams") val teams: List<Team>,
    @Json(name = "switcher_state") val switcherState: SwitcherState,
    @Json(name = "user") val user: SwitcherUser
)
