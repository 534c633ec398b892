/*
 * Contract for fetching teams and team details and for removing members or revoking invites,
 * exposed as RxJava Single and Completable.
 */
package com.spotify.s4a.features.teammanagement.network

import com.spotify.s4a.features.teammanagement.domain.Team
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface TeamManagementClient {
    fun getTeams(): Single<List<Team>>

    fun getTeam(teamUri: String): Single<Team>

    fun removeMemberFromTeam(memberUserName: String, teamUri: String): Completable

    fun revokeInvitation(inviteId: String, teamUri: String): Completable
}
