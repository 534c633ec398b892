/*
 * Dialog state: the user, the offered teams, and the chosen team, which stays null until a
 * selection matches.
 */
package com.spotify.s4a.teamswitcher.dialog.domain

import com.spotify.s4a.teamswitcher.data.SwitcherUser
import com.spotify.s4a.teamswitcher.data.Team

data class TeamSwitcherDialogModel(
        val user: SwitcherUser,
        val teams: List<Team>,
        val selectedTeam: Team? = null
)
