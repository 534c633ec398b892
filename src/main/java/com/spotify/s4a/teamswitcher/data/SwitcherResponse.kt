package com.spotify.s4a.teamswitcher.data

import p.AdapterGenerator
import p.JsonName
import p.SwitcherState

@AdapterGenerator(
    generateAdapter = true
)
/**
 * All three fields are required. The adapter throws if any of them is missing or null.
 */
data class SwitcherResponse(
    @JsonName(name = "teams") val teams: List<Team>,
    @JsonName(name = "switcher_state") val switcherState: SwitcherState,
    @JsonName(name = "user") val user: SwitcherUser
)
