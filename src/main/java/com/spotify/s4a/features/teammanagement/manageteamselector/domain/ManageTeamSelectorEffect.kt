/*
 * The side effects the selector's update logic can ask for: fetch teams, open one team's
 * management screen by URI, or close. Companion functions build them.
 */
package com.spotify.s4a.features.teammanagement.manageteamselector.domain

sealed class ManageTeamSelectorEffect {

  companion object {
    fun fetchTeams(): ManageTeamSelectorEffect = FetchTeams

    fun goToManageTeam(teamUri: String): ManageTeamSelectorEffect = GoToManageTeam(teamUri)

    fun close(): ManageTeamSelectorEffect = Close
  }

  object FetchTeams : ManageTeamSelectorEffect()

  data class GoToManageTeam(val teamUri: String) : ManageTeamSelectorEffect()

  object Close : ManageTeamSelectorEffect()
}
