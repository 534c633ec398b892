/*
 * Holds a decoded switcher payload: the list of teams, the switcher state and the user, each bound
 * to its JSON key.
 */
package com.spotify.artistteamswitcher.teamswitcher.data

import com.spotify.s4a.teamswitcher.data.SwitcherState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwitcherResponse(
    @Json(name = "teams")
    val teams: List<Team>,
    @Json(name = "switcher_state")
    val switcherState: SwitcherState,
    @Json(name = "user")
    val user: SwitcherUser,
)
