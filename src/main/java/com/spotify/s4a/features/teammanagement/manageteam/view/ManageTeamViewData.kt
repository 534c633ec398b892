package com.spotify.s4a.features.teammanagement.manageteam.view

/**
 * The defaults describe the initial state: loading is shown, every other state is hidden, and
 * there is no team data.
 */
data class ManageTeamViewData(
    val showLoading: Boolean = true,
    val showOffline: Boolean = false,
    val showError: Boolean = false,
    val showLoaded: Boolean = false,
    val teamImageUrl: String? = null,
    val teamName: String? = null,
    val teamMemberList: List<TeamMemberViewData> = emptyList()
)
