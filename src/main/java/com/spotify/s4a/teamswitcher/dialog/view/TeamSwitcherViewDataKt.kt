/*
 * Turns the dialog model into the ordered rows the list shows: a user label, the user's own row, a
 * divider, a team label, the chosen team's row (or a no-team placeholder), another divider, then
 * every other team. Confirm is enabled only while a team is chosen.
 */
package com.spotify.s4a.teamswitcher.dialog.view

import com.spotify.s4a.teamswitcher.data.Team
import com.spotify.s4a.teamswitcher.dialog.domain.TeamSwitcherDialogModel
import com.spotify.s4a.teamswitcher.dialog.view.TeamSwitcherListItem.Divider
import com.spotify.s4a.teamswitcher.dialog.view.TeamSwitcherListItem.EntityRow
import com.spotify.s4a.teamswitcher.dialog.view.TeamSwitcherListItem.NoTeamSelected
import com.spotify.s4a.teamswitcher.dialog.view.TeamSwitcherListItem.TeamLabel
import com.spotify.s4a.teamswitcher.dialog.view.TeamSwitcherListItem.UserLabel

internal fun modelToViewData(model: TeamSwitcherDialogModel): TeamSwitcherViewData {
    return TeamSwitcherViewData(
            listItems = sequenceOf(UserLabel as TeamSwitcherListItem)
                    .plus(model.user.run { EntityRow(name, imageUrl) })
                    .plus(Divider)
                    .plus(TeamLabel)
                    .plus(model.selectedTeam.run { this?.toEntityRow(selected = true)
                                                   ?: NoTeamSelected })
                    .plus(Divider)
                    .plus((model.teams without model.selectedTeam).map(Team::toEntityRow))
                    .toList(),
            isConfirmEnabled = model.selectedTeam != null
    )
}

/**
 * Rows built here default to selected = false, so only the chosen team's row is marked selected.
 */
private fun Team.toEntityRow(selected: Boolean = false): EntityRow {
    return EntityRow(name, imageUrl, role, true, uri, selected)
}

// Returns this list without the given item, dropping any nulls.
private infix fun <T: Any> List<T>.without(item: T?): List<T> {
    // minus removes only the first element equal to item, and nothing when item is null; for
    // example, [A, B, C] without B gives [A, C].
    return minus(item).filterNotNull()
}
