/*
 * Host contract through which the team switcher opens its dialog, reports an error and closes.
 */
package com.spotify.s4a.teamswitcher.view

import com.spotify.s4a.teamswitcher.data.SwitcherUser
import com.spotify.s4a.teamswitcher.data.Team

interface TeamSwitcherContainer {
    fun startDialogAndForwardResults(user: SwitcherUser, teams: ArrayList<Team>)
    fun notifyErrorAndClose()
    fun closeContainer()
}
