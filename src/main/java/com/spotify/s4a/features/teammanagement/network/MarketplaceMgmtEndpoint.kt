/*
 * Declares the Retrofit HTTP routes for team management: the team list, one team with its members,
 * removing a member and revoking an invite, each returning an RxJava Single or Completable.
 */
package com.spotify.s4a.features.teammanagement.network

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface MarketplaceMgmtEndpoint {
    @GET("v1/team/manageteam")
    fun getTeams(): Single<List<JsonTeam>>

    @GET("v1/organization/{teamUri}")
    fun getTeam(@Path("teamUri") teamUri: String): Single<JsonTeamWithMembers>

    /**
     * Both paths name their arguments by Path annotation, so the argument order here does not have
     * to match their order in the URL.
     */
    @DELETE("v1/organization/{teamUri}/member/{memberUserName}")
    fun removeMemberFromTeam(@Path("memberUserName") memberUserName: String, @Path("teamUri") teamUri: String): Completable

    @DELETE("v0/invite/{inviteId}/organization/{teamUri}")
    fun revokeInvite(@Path("inviteId") inviteId: String, @Path("teamUri") teamUri: String): Completable
}
