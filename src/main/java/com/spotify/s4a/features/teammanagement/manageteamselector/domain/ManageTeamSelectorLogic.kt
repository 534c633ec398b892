/*
 * Pure Mobius init and update functions for the team selector. init keeps the given model and asks
 * for a team fetch. update maps each event either to a copied model with a new loading state or to
 * navigation effects. Status events set LOADING, OFFLINE or ERROR. A received team list either
 * fills the model, or, when it holds exactly one team, skips the list: that team is opened and the
 * screen closes.
 */
package com.spotify.s4a.features.teammanagement.manageteamselector.domain

import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.First.first
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.next
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.LoadingState.ERROR
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.LoadingState.LOADED
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.LoadingState.LOADING
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.LoadingState.OFFLINE
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.ManageTeamSelectorEvent.FetchTeamsFailed
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.ManageTeamSelectorEvent.FetchingTeams
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.ManageTeamSelectorEvent.OfflineWhileFetchingTeams
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.ManageTeamSelectorEvent.TeamSelected
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.ManageTeamSelectorEvent.TeamsReceived

fun init(model: ManageTeamSelectorModel): First<ManageTeamSelectorModel, ManageTeamSelectorEffect> {
    return first(model, effects(ManageTeamSelectorEffect.fetchTeams()))
}

/**
 * Every branch returns a Next. TeamSelected only dispatches navigation and leaves the model as it
 * is, so the list stays on screen.
 */
fun update(model: ManageTeamSelectorModel, event: ManageTeamSelectorEvent) =
    when (event) {
      is TeamsReceived -> onTeamsReceived(model, event)
      is FetchTeamsFailed -> next<ManageTeamSelectorModel, ManageTeamSelectorEffect>(model.copy(
          loadingState = ERROR))
      is TeamSelected -> dispatch<ManageTeamSelectorModel, ManageTeamSelectorEffect>(effects(
          ManageTeamSelectorEffect.goToManageTeam(event.teamUri)))
      is OfflineWhileFetchingTeams -> next<ManageTeamSelectorModel, ManageTeamSelectorEffect>(
          model.copy(loadingState = OFFLINE))
      FetchingTeams -> next<ManageTeamSelectorModel, ManageTeamSelectorEffect>(
          model.copy(loadingState = LOADING))
    }

fun onTeamsReceived(model: ManageTeamSelectorModel,
                    event: TeamsReceived): Next<ManageTeamSelectorModel, ManageTeamSelectorEffect> {
  // With one team there is nothing to choose. For example, teams = [A] dispatches GoToManageTeam
  // with A's URI, then Close, and the model is not updated.
  return if (event.teams.size == 1) {
    dispatch(
        effects(ManageTeamSelectorEffect.goToManageTeam(event.teams[0].teamUri),
            ManageTeamSelectorEffect.close()))
  } else {
    // Zero teams or two or more fall through here. An empty list still becomes LOADED with no
    // teams, and it does not become ERROR.
    next(model.copy(teams = event.teams, loadingState = LOADED))
  }
}
