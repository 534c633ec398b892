/*
 * Turns a ManageTeamModel into flat view data: one flag per loading state, the team name and
 * image, and a row per member with fallbacks and a confirmation action picked from the invite
 * status.
 */
package com.spotify.s4a.features.teammanagement.manageteam.view

import com.spotify.s4a.features.teammanagement.domain.InviteStatus
import com.spotify.s4a.features.teammanagement.domain.TeamMember
import com.spotify.s4a.features.teammanagement.manageteam.domain.LoadingState
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamModel

/**
 * The defaults describe the loading screen, with only showLoading true.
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

private const val DEFAULT_EMAIL = "-"

/**
 * With no team, name and image stay null and the list is empty.
 */
fun modelToViewData(model: ManageTeamModel): ManageTeamViewData {
  return ManageTeamViewData(
    showLoading = model.loadingState == LoadingState.LOADING,
    showOffline = model.loadingState == LoadingState.OFFLINE,
    showError = model.loadingState == LoadingState.ERROR,
    showLoaded = model.loadingState == LoadingState.LOADED,
    teamImageUrl = model.team?.imageUrl,
    teamName = model.team?.name,
    teamMemberList = model.team?.members?.map(::teamMemberToTeamMemberViewData) ?: listOf()
  )
}

fun teamMemberToTeamMemberViewData(teamMember: TeamMember): TeamMemberViewData {
  // For example, a fullName of " " with a null username gives "Pending" and the initial 'P'.
  val fullName = teamMember.fullName.blankToNull() ?: teamMember.username ?: "Pending"
  val email = teamMember.email.blankToNull() ?: DEFAULT_EMAIL
  val avatarChar = fullName.first()

  // Username takes priority over inviteId; if both are null, error throws IllegalStateException.
  val id = teamMember.username ?: teamMember.inviteId ?: error("Team member should have either username or inviteId")
  
  return TeamMemberViewData(
    fullName = fullName,
    email = email,
    initial = avatarChar,
    id = id,
    inviteStatus = teamMember.inviteStatus,
    teamUri = teamMember.teamUri,
    confirmationViewData = when (teamMember.inviteStatus) {
      // With no else branch, a new status must be added here; a null status maps to removal.
      null -> ConfirmationViewData.REMOVE_MEMBER
      InviteStatus.PENDING -> ConfirmationViewData.REVOKE_INVITATION
      InviteStatus.EXPIRED -> ConfirmationViewData.CLEAR_INVITATION
    }
  )
}

/**
 * Null, empty and whitespace-only strings all become null.
 */
private fun String?.blankToNull(): String? {
  return if (isNullOrBlank()) null else this
}
