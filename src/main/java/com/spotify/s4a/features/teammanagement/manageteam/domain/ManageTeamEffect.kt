/*
 * Side effects to run for team management: fetching a team, and removing a member or revoking an
 * invitation within a team URI.
 */
package com.spotify.s4a.features.teammanagement.manageteam.domain

import com.spotify.s4a.features.teammanagement.domain.TeamMember

sealed class ManageTeamEffect {
    data class FetchTeam(val teamUri: String) : ManageTeamEffect()
    data class RemoveTeamMember(val teamMember: TeamMember, val teamUri: String) :
        ManageTeamEffect()
    /**
     * Success notices carry only the member's name, while the failure notices are objects with no
     * data.
     */
    data class NotifyTeamMemberRemoved(val memberName: String) : ManageTeamEffect()
    object NotifyTeamMemberRemovalFailed : ManageTeamEffect()
    data class RevokeInvitation(val teamMember: TeamMember, val teamUri: String) :
        ManageTeamEffect()
    data class NotifyInvitationRevoked(val memberName: String) : ManageTeamEffect()
    object NotifyRevokeInvitationFailed : ManageTeamEffect()
}
