/*
 * The selector's state. A fresh model has no teams and starts in LOADING.
 */
package com.spotify.s4a.features.teammanagement.manageteamselector.domain

import com.spotify.s4a.features.teammanagement.domain.Team

data class ManageTeamSelectorModel(
        val teams: List<Team> = emptyList(),
        val loadingState : LoadingState = LoadingState.LOADING
)
