/*
 * Holds the Mobius init and update logic for the team switcher. A loading model requests data, and
 * the response then either selects a team at once, opens the selection list or ends the flow.
 * Every outcome is an effect, and the model changes only when the list is shown.
 */
package com.spotify.s4a.teamswitcher.domain

import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First.first
import com.spotify.mobius.Init
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.next
import com.spotify.s4a.teamswitcher.data.SwitcherState
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult

fun initializer(
    resourceUri: String,
    action: String
): Init<TeamSwitcherModel, TeamSwitcherEffect> {
    // Only a model still marked as loading fetches data, so a model with isLoading false starts
    // with no effects.
    return Init {
        if (it.isLoading) {
            first(it, setOf(TeamSwitcherEffect.LoadData(resourceUri, action)))
        } else {
            first(it)
        }
    }
}

fun update(
    model: TeamSwitcherModel,
    event: TeamSwitcherEvent
): Next<TeamSwitcherModel, TeamSwitcherEffect> {
    return when (event) {
        is TeamSwitcherEvent.DataLoaded -> handleDataLoaded(model, event)
        TeamSwitcherEvent.DataFailedToLoad -> handleFailedToLoad()
        // Finishing team selection closes the switcher through Finish, using the same handler as
        // cancelling.
        TeamSwitcherEvent.TeamSelectionFinished -> handleDialogCancelled()
    }
}

private fun handleFailedToLoad(): Next<TeamSwitcherModel, TeamSwitcherEffect> {
    // dispatch keeps the model unchanged and only emits the effect, as in the hide and cancel
    // paths.
    return dispatch(effects(TeamSwitcherEffect.NotifyErrorAndFinish))
}

private fun handleDataLoaded(
    model: TeamSwitcherModel,
    event: TeamSwitcherEvent.DataLoaded
): Next<TeamSwitcherModel, TeamSwitcherEffect> {
    return when (event.switcherResponse.switcherState) {
        SwitcherState.HIDE -> handleDataLoadedHideState(event)
        SwitcherState.LIST -> handleDataLoadedListState(model, event)
    }
}

// With the switcher hidden, the first team is selected right away.
private fun handleDataLoadedHideState(
    event: TeamSwitcherEvent.DataLoaded
): Next<TeamSwitcherModel, TeamSwitcherEffect> {
    // Needs at least one team, because first() throws NoSuchElementException on an empty list.
    val team = event.switcherResponse.teams.first()
    val switcher = TeamSwitcherResult.TeamSelectedFromSwitcher(team.uri, team.resourceUri)
    return dispatch(effects(TeamSwitcherEffect.TeamSelected(switcher)))
}

private fun handleDataLoadedListState(
    model: TeamSwitcherModel,
    event: TeamSwitcherEvent.DataLoaded
): Next<TeamSwitcherModel, TeamSwitcherEffect> {
    val effect = TeamSwitcherEffect.StartTeamSelection(
        event.switcherResponse.user,
        ArrayList(event.switcherResponse.teams)
    )

    // Clearing isLoading stops a later Init of this model from requesting LoadData again.
    return next(model.copy(isLoading = false), setOf(effect))
}

fun handleDialogCancelled(): Next<TeamSwitcherModel, TeamSwitcherEffect> {
    return dispatch(effects(TeamSwitcherEffect.Finish))
}
