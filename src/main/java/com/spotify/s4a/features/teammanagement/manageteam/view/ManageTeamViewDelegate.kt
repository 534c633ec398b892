/*
 * Callbacks that report whether removing a team member or revoking an invitation succeeded or
 * failed.
 */
package com.spotify.s4a.features.teammanagement.manageteam.view

interface ManageTeamViewDelegate {
  fun notifyTeamMemberRemoved(memberName: String)
  fun notifyRemovalFailed()
  fun notifyInvitationRevoked(memberName: String)
  fun notifyRevokeInvitationFailed()
}
