/*
 * Inputs the team switcher logic reacts to: loaded data, a load failure, and finished team
 * selection.
 */
package com.spotify.s4a.teamswitcher.domain

import com.spotify.s4a.teamswitcher.data.SwitcherResponse

sealed class TeamSwitcherEvent {
    data class DataLoaded(val switcherResponse: SwitcherResponse) : TeamSwitcherEvent()
    object DataFailedToLoad : TeamSwitcherEvent()
    object TeamSelectionFinished : TeamSwitcherEvent()
}
