/*
 * Pure update logic for the dialog. Selecting stores the matching Team in the model. Confirming
 * turns that stored selection into a close-with-result effect and leaves the model unchanged.
 */
package com.spotify.s4a.teamswitcher.dialog.domain

import com.spotify.mobius.Next
import com.spotify.s4a.teamswitcher.data.Team
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult

fun update(
        model: TeamSwitcherDialogModel,
        event: TeamSwitcherDialogEvent
): Next<TeamSwitcherDialogModel, TeamSwitcherDialogEffect> {
    return when (event) {
        is TeamSwitcherDialogEvent.TeamSelected -> handleTeamSelected(model, event)
        TeamSwitcherDialogEvent.Confirmed -> handleConfirmed(model)
    }
}

private fun handleTeamSelected(
        model: TeamSwitcherDialogModel,
        event: TeamSwitcherDialogEvent.TeamSelected
): Next<TeamSwitcherDialogModel, TeamSwitcherDialogEffect> {

    // A URI matching no team resolves to null, which clears any earlier selection instead of
    // keeping it.
    val resolvedTeam: Team? = model
        .teams
        .firstOrNull { s4ATeam -> s4ATeam.uri == event.selectedTeam }

    return Next.next(model.copy(selectedTeam = resolvedTeam))
}

private fun handleConfirmed(
        model: TeamSwitcherDialogModel
): Next<TeamSwitcherDialogModel, TeamSwitcherDialogEffect> {
    // Confirming before any successful selection throws InvalidTeamSwitcherState instead of
    // dispatching an effect.
    val selectedTeam = model.selectedTeam ?: throw InvalidTeamSwitcherState()
    return Next.dispatch<TeamSwitcherDialogModel, TeamSwitcherDialogEffect>(
            setOf(
                    TeamSwitcherDialogEffect.ReturnResultAndClose(
                            result = TeamSwitcherResult.TeamSelectedFromSwitcher(
                                    selectedTeam.uri,
                                    selectedTeam.resourceUri
                            )
                    )
            )
    )
}
