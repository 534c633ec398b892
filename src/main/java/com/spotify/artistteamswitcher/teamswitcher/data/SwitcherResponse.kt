package com.spotify.artistteamswitcher.teamswitcher.data

import common.SwitcherState
import p.p45
import p.t45

/**
 * All three fields are required; a response missing any key fails to parse.
 */
@t45(generateAdapter = true)
data class SwitcherResponse(
    @p45(name = "teams")
    val teams: List<Team>,
    @p45(name = "switcher_state")
    val switcherState: SwitcherState,
    @p45(name = "user")
    val user: SwitcherUser,
)
