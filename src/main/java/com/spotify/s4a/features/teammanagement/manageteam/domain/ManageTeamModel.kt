/*
 * Holds the manage-team screen state; starts with no team and LOADING.
 */
package com.spotify.s4a.features.teammanagement.manageteam.domain

import com.spotify.s4a.features.teammanagement.domain.Team

data class ManageTeamModel(
    val team: Team? = null,
    val loadingState: LoadingState = LoadingState.LOADING
)
