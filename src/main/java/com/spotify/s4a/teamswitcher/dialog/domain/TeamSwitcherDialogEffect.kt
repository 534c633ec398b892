/*
 * The only effect the loop emits: return the chosen team's result and close the dialog.
 */
package com.spotify.s4a.teamswitcher.dialog.domain

import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult

sealed class TeamSwitcherDialogEffect {
    data class ReturnResultAndClose(
            val result: TeamSwitcherResult.TeamSelectedFromSwitcher
    ) : TeamSwitcherDialogEffect()
}
