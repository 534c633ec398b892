/*
 * The inputs that drive the selector's update logic: fetch progress, the received team list,
 * failure or going offline, and a team the user picked by its URI.
 */
package com.spotify.s4a.features.teammanagement.manageteamselector.domain

import com.spotify.s4a.features.teammanagement.domain.Team

sealed class ManageTeamSelectorEvent {

  data class TeamsReceived(val teams: List<Team>) : ManageTeamSelectorEvent()

  object FetchTeamsFailed : ManageTeamSelectorEvent()

  data class TeamSelected(val teamUri: String) : ManageTeamSelectorEvent()

  object OfflineWhileFetchingTeams : ManageTeamSelectorEvent()

  object FetchingTeams : ManageTeamSelectorEvent()
}
