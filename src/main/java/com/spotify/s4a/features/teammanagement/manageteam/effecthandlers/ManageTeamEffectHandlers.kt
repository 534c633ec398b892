/*
 * Builds the Mobius effect handler for the manage-team screen and dispatches each ManageTeamEffect
 * subtype to its own handler. Network effects call TeamManagementClient and turn the outcome into
 * ManageTeamEvents that are fed back to update. Failures become events that carry the affected
 * member, so the model can restore it. Notify effects only call ManageTeamViewDelegate.
 */
package com.spotify.s4a.features.teammanagement.manageteam.effecthandlers

import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.features.teammanagement.domain.Team
import com.spotify.s4a.features.teammanagement.domain.TeamMember
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEffect
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEffect.FetchTeam
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEffect.NotifyInvitationRevoked
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEffect.NotifyRevokeInvitationFailed
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEffect.NotifyTeamMemberRemovalFailed
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEffect.NotifyTeamMemberRemoved
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEffect.RemoveTeamMember
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEffect.RevokeInvitation
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.FetchTeamFailed
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.FetchingTeam
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.OfflineWhileFetchingTeam
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.RemoveMemberFailed
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.RemoveMemberSucceeded
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.RevokeInvitationFailed
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.RevokeInvitationSucceeded
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.TeamReceived
import com.spotify.s4a.features.teammanagement.manageteam.view.ManageTeamViewDelegate
import com.spotify.s4a.features.teammanagement.network.TeamManagementClient
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected
import com.spotify.s4a.libs.rxconnectivity.DeferrableCallState
import com.spotify.s4a.libs.rxconnectivity.State.DEFERRED
import com.spotify.s4a.libs.rxconnectivity.State.LOADED
import com.spotify.s4a.libs.rxconnectivity.State.LOADING
import com.spotify.s4a.mobius.SwitchMappingTransformer.switchMappingTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observable.error
import io.reactivex.rxjava3.core.Observable.just
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler

fun provideEffectHandler(
    mainScheduler: Scheduler,
    teamManagementClient: TeamManagementClient,
    deferUntilConnectedTeam: DeferUntilConnected<Team>,
    manageTeamViewDelegate: ManageTeamViewDelegate
): ObservableTransformer<ManageTeamEffect, ManageTeamEvent> {
    // Each effect class has one registration. The four Notify registrations emit no events and run
    // their delegate calls on mainScheduler; the two failure notices are objects without data, so
    // they are actions, while the other two pass memberName through a consumer.
    return RxMobius
            .subtypeEffectHandler<ManageTeamEffect, ManageTeamEvent>()
            .addTransformer(FetchTeam::class.java, switchMappingTransformer {
                // The result of getTeam is converted to an Observable and passed through
                // deferUntilConnectedTeam, which yields the DeferrableCallState stream that
                // handleFetchTeam maps to loading, offline, received or failed events.
                handleFetchTeam(
                        teamManagementClient.getTeam(it.teamUri)
                                            .toObservable()
                                            .compose(deferUntilConnectedTeam)
                )
            })
            .addTransformer(RemoveTeamMember::class.java, switchMappingTransformer {
                handleRemoveMemberFromTeam(it.teamMember, it.teamUri, teamManagementClient)
            })
            // view effect
            .addConsumer(NotifyTeamMemberRemoved::class.java,
                         { manageTeamViewDelegate.notifyTeamMemberRemoved(it.memberName) },
                         mainScheduler)
            .addAction(NotifyTeamMemberRemovalFailed::class.java,
                       { manageTeamViewDelegate.notifyRemovalFailed() },
                       mainScheduler)
            .addTransformer(RevokeInvitation::class.java, switchMappingTransformer {
                handleRevokeInvitation(it.teamMember, it.teamUri, teamManagementClient)
            })
            // view effect
            .addConsumer(NotifyInvitationRevoked::class.java,
                         { manageTeamViewDelegate.notifyInvitationRevoked(it.memberName) },
                         mainScheduler)
            .addAction(NotifyRevokeInvitationFailed::class.java,
                       { manageTeamViewDelegate.notifyRevokeInvitationFailed() },
                       mainScheduler)
            .build()
}

/**
 * Revokes the pending invitation by inviteId. Completion becomes RevokeInvitationSucceeded, and
 * any error from the client call becomes RevokeInvitationFailed carrying the member, so update can
 * put it back.
 */
fun handleRevokeInvitation(
    teamMember: TeamMember,
    teamUri: String,
    teamManagementClient: TeamManagementClient
): Observable<ManageTeamEvent> {
    // A missing inviteId yields an error Observable instead of a failure event: onErrorReturnItem
    // sits only on the client chain, so this error is not turned into RevokeInvitationFailed and
    // the member is not restored.
    return teamMember.inviteId
            ?.let {
                teamManagementClient
                        .revokeInvitation(it, teamUri)
                        .andThen(just<ManageTeamEvent>(RevokeInvitationSucceeded))
                        .onErrorReturnItem(RevokeInvitationFailed(teamMember))
            }
            ?: error(IllegalStateException("InviteId must be present to revoke"))
}


/**
 * Follows the same pattern as handleRevokeInvitation but keys on username. Success yields
 * RemoveMemberSucceeded, a client error yields RemoveMemberFailed with the member, and a null
 * username yields an error Observable that no failure event covers.
 */
fun handleRemoveMemberFromTeam(
    teamMember: TeamMember,
    teamUri: String,
    teamManagementClient: TeamManagementClient
): Observable<ManageTeamEvent> =
        teamMember.username?.let { username ->
            teamManagementClient.removeMemberFromTeam(username, teamUri)
                    .andThen(just<ManageTeamEvent>(RemoveMemberSucceeded))
                    .onErrorReturnItem(RemoveMemberFailed(teamMember))
        } ?: error(IllegalStateException("Username must be present to remove"))


/**
 * Errors from the upstream call, or errors thrown in map, end as FetchTeamFailed, which update
 * turns into loadingState ERROR. onErrorReturnItem also completes the stream, so no later states
 * are mapped.
 */
fun handleFetchTeam(
    callStateTeamObservable: Observable<DeferrableCallState<Team>>
): Observable<ManageTeamEvent> =
        callStateTeamObservable
                .map {
                    // The when has no else, so it covers every State value; a new State constant
                    // would have to be mapped here.
                    when (it.state) {
                        LOADING -> FetchingTeam
                        DEFERRED -> OfflineWhileFetchingTeam
                        // A LOADED state without a result throws here and so ends as
                        // FetchTeamFailed rather than TeamReceived.
                        LOADED -> TeamReceived(
                            it.result ?: throw IllegalStateException("team result should not be null")
                        )
                    }
                }
                .onErrorReturnItem(FetchTeamFailed)
