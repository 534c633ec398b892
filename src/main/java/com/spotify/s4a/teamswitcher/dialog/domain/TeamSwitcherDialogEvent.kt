/*
 * User input to the loop: picking a team by URI, then confirming.
 */
package com.spotify.s4a.teamswitcher.dialog.domain

sealed class TeamSwitcherDialogEvent {
    data class TeamSelected(val selectedTeam: String) : TeamSwitcherDialogEvent()
    object Confirmed : TeamSwitcherDialogEvent()
}
