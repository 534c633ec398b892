/*
 * Carries what a view needs to show one team member and confirm an action on them, by default
 * member removal with no invite status.
 */
package com.spotify.s4a.features.teammanagement.manageteam.view

import com.spotify.s4a.features.teammanagement.domain.InviteStatus

data class TeamMemberViewData(
  val fullName: String,
  val email: String,
  val initial: Char,
  val id: String,
  val inviteStatus: InviteStatus? = null,
  val teamUri: String,
  val confirmationViewData: ConfirmationViewData = ConfirmationViewData.REMOVE_MEMBER
)
