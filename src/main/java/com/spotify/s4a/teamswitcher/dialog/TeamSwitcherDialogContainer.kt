/*
 * Lets the dialog logic hand back a selected team and close the dialog.
 */
package com.spotify.s4a.teamswitcher.dialog

import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult.TeamSelectedFromSwitcher

interface TeamSwitcherDialogContainer {
    fun returnResultAndClose(teamSelectedFromSwitcher: TeamSelectedFromSwitcher)
}
