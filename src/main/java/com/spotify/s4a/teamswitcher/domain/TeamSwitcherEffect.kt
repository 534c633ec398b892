/*
 * Side effects the team switcher logic can request: loading data for a resource and action,
 * starting selection with the user and teams, delivering the chosen result, and finishing with or
 * without an error notice.
 */
package com.spotify.s4a.teamswitcher.domain

import com.spotify.s4a.teamswitcher.data.SwitcherUser
import com.spotify.s4a.teamswitcher.data.Team
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult

sealed class TeamSwitcherEffect {
    data class LoadData(val resourceUri: String, val action: String) : TeamSwitcherEffect()
    data class StartTeamSelection(val user: SwitcherUser, val teams: ArrayList<Team>) : TeamSwitcherEffect()
    data class TeamSelected(val result: TeamSwitcherResult) : TeamSwitcherEffect()
    object NotifyErrorAndFinish : TeamSwitcherEffect()
    object Finish : TeamSwitcherEffect()
}
