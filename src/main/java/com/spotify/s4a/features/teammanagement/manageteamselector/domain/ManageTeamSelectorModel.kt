package com.spotify.s4a.features.teammanagement.manageteamselector.domain

import com.spotify.s4a.features.teammanagement.domain.Team

/**
 * Both fields stay null until the first fetch event arrives.
 */
data class ManageTeamSelectorModel(
  val teams: List<Team>? = null,
  val loadingState: LoadingState? = null
)
