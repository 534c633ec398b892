/*
 * Holds the Mobius init and update functions of the manage-team screen. Update folds each
 * ManageTeamEvent into a new ManageTeamModel plus effects for the effect handler, and fetch events
 * only move loadingState. A removal request changes the member list at once, before any network
 * result, and pairs that change with a network effect and a view notification. A failure event
 * puts the member back and asks the view to report it, while success events change nothing because
 * the model already reflects the removal.
 */
package com.spotify.s4a.features.teammanagement.manageteam.domain

import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.First.first
import com.spotify.mobius.Next
import com.spotify.mobius.Next.next
import com.spotify.mobius.Next.noChange
import com.spotify.s4a.features.teammanagement.domain.Team
import com.spotify.s4a.features.teammanagement.domain.TeamMember
import com.spotify.s4a.features.teammanagement.manageteam.domain.LoadingState.ERROR
import com.spotify.s4a.features.teammanagement.manageteam.domain.LoadingState.LOADED
import com.spotify.s4a.features.teammanagement.manageteam.domain.LoadingState.LOADING
import com.spotify.s4a.features.teammanagement.manageteam.domain.LoadingState.OFFLINE
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEffect.FetchTeam
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEffect.NotifyInvitationRevoked
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEffect.NotifyRevokeInvitationFailed
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEffect.NotifyTeamMemberRemovalFailed
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEffect.NotifyTeamMemberRemoved
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEffect.RemoveTeamMember
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEffect.RevokeInvitation
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.FetchTeamFailed
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.FetchingTeam
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.OfflineWhileFetchingTeam
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.RemoveMemberFailed
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.RemoveMemberSucceeded
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.RemoveTeamMemberRequested
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.RevokeInvitationFailed
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.RevokeInvitationSucceeded
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.TeamReceived

/**
 * Skips the fetch only when the model passed in is already LOADED, e.g. a restored model that
 * holds a team; any other state, including the default LOADING, starts with a FetchTeam for
 * teamUri.
 */
fun init(model: ManageTeamModel,
         teamUri: String
): First<ManageTeamModel, ManageTeamEffect> = when (model.loadingState) {
    LOADED -> first(model)
    else -> first(model, setOf(FetchTeam(teamUri)))
}


/**
 * The when has no else, so each new ManageTeamEvent subtype needs a branch here.
 */
fun update(model: ManageTeamModel, event: ManageTeamEvent): Next<ManageTeamModel, ManageTeamEffect> =
        when (event) {
            is FetchingTeam -> next(model.copy(loadingState = LOADING))

            is TeamReceived -> next(model.copy(team = event.team,
                                               loadingState = LOADED))

            is FetchTeamFailed -> next(model.copy(loadingState = ERROR))

            is OfflineWhileFetchingTeam -> next(model.copy(loadingState = OFFLINE))

            is RemoveTeamMemberRequested -> handleRemoveTeamMemberRequested(model, event)

            is RemoveMemberFailed -> handleRemoveMemberFailed(model, event)

            is RemoveMemberSucceeded -> noChange()

            is RevokeInvitationFailed -> handleRevokeInvitationFailed(model, event)

            is RevokeInvitationSucceeded -> noChange()
        }

private fun handleRevokeInvitationFailed(model: ManageTeamModel,
                                         event: RevokeInvitationFailed
): Next<ManageTeamModel, ManageTeamEffect> =
        next(model.withTeamMember(event.teamMember),
             effects(NotifyRevokeInvitationFailed))

private fun handleRemoveTeamMemberRequested(model: ManageTeamModel,
                                            event: RemoveTeamMemberRequested
): Next<ManageTeamModel, ManageTeamEffect> {
    // Looks the id up in the current team, matching either a pending invitation id or a username,
    // and takes the first match; if the team is null or nothing matches, the run block yields null
    // and the elvis below throws.
    return model.team?.run {
        members.firstOrNull {
            it.inviteId == event.memberId || it.username == event.memberId
        }.let {
            val teamMember = it
            if (teamMember == null) {
                null
            } else {
                // The member leaves the model before the effect runs, and a later failure event
                // adds it back. The effects depend on which field matched: a username match
                // removes the member, otherwise the match came from inviteId and the invitation is
                // revoked; e.g. memberId "i1" on a member with inviteId "i1" gives
                // RevokeInvitation. If both fields equal memberId, removal wins.
                next(
                    model.withoutTeamMember(teamMember),
                    if (event.memberId == teamMember.username) {
                        effects(
                                RemoveTeamMember(teamMember, teamUri),
                                NotifyTeamMemberRemoved(teamMember.fullName)
                        )
                    } else {
                        effects(
                                RevokeInvitation(teamMember, teamUri),
                                NotifyInvitationRevoked(teamMember.fullName)
                        )
                    }
                )
            }
        }
    } ?: throw IllegalStateException("Expected to find team member with $event.memberId")
}

private fun handleRemoveMemberFailed(
    model: ManageTeamModel,
    event: RemoveMemberFailed
): Next<ManageTeamModel, ManageTeamEffect> {
    return next(model.withTeamMember(event.teamMember),
                effects(NotifyTeamMemberRemovalFailed))
}

private fun ManageTeamModel.withoutTeamMember(teamMember: TeamMember) =
        copy(team = team?.withoutMember(teamMember))

private fun ManageTeamModel.withTeamMember(teamMember: TeamMember) =
        copy(team = team?.withMember(teamMember))

/**
 * List minus drops only the first element equal to teamMember, so a duplicate entry would stay.
 */
private fun Team.withoutMember(teamMember: TeamMember) =
        copy(members = members - teamMember)

/**
 * Re-adds the member at the head of the list, so after a failed removal or revoke it need not
 * reappear at its former position.
 */
private fun Team.withMember(teamMember: TeamMember) =
        copy(members = listOf(teamMember) + members)
