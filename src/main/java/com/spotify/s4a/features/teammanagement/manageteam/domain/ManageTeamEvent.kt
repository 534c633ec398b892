/*
 * Events reporting a team fetch's progress and outcome, requests to remove a member, and the
 * results of removals and revocations.
 */
package com.spotify.s4a.features.teammanagement.manageteam.domain

import com.spotify.s4a.features.teammanagement.domain.Team
import com.spotify.s4a.features.teammanagement.domain.TeamMember

sealed class ManageTeamEvent {
    data class TeamReceived(val team: Team) : ManageTeamEvent()
    object FetchingTeam : ManageTeamEvent()
    object FetchTeamFailed : ManageTeamEvent()
    object OfflineWhileFetchingTeam : ManageTeamEvent()

    object RemoveMemberSucceeded : ManageTeamEvent()
    /**
     * Failures carry the affected TeamMember, while successes are objects with no data.
     */
    data class RemoveMemberFailed(val teamMember: TeamMember) : ManageTeamEvent()
    /**
     * Identifies the member only by id, unlike RemoveTeamMember, which holds a full TeamMember.
     */
    data class RemoveTeamMemberRequested(val memberId: String) : ManageTeamEvent()

    object RevokeInvitationSucceeded : ManageTeamEvent()
    data class RevokeInvitationFailed(val teamMember: TeamMember) : ManageTeamEvent()
}
