/*
 * Adapts the Retrofit endpoint to TeamManagementClient by mapping JSON responses into domain Team
 * and TeamMember objects. A missing required field is reported through ErrorReporter and replaced
 * with a placeholder, so a malformed response still emits rather than failing the stream. Removal
 * and revocation are passed straight through.
 */
package com.spotify.s4a.features.teammanagement.network

import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.features.teammanagement.domain.InviteStatus
import com.spotify.s4a.features.teammanagement.domain.Team
import com.spotify.s4a.features.teammanagement.domain.TeamMember
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class NetworkTeamManagementClient(
    private val marketplaceMgmtEndpoint: MarketplaceMgmtEndpoint,
) : TeamManagementClient {
    override fun getTeams(): Single<List<Team>> =
        marketplaceMgmtEndpoint.getTeams().map {
            it.map { team ->
                val uri = team.uri ?: expect("teamUri")
                Team(team.name ?: expect("name"), team.imageUrl, uri)
            }
        }

    override fun getTeam(teamUri: String): Single<Team> =
        marketplaceMgmtEndpoint.getTeam(teamUri).map {
            // The member list below takes the teamUri argument, not the uri read from the
            // response.
            val uri = it.team?.uri ?: expect("organization.teamUri")
            Team(it.team?.name ?: expect("organization.name"), it.team?.imageUrl, uri, it.members?.map {
                TeamMember(
                    it.fullName.blankToNull() ?: it.userName ?: "Pending",
                    it.email,
                    it.userName,
                    when (it.inviteStatus) {
                        "PENDING" -> InviteStatus.PENDING
                        "EXPIRED" -> InviteStatus.EXPIRED
                        else -> null
                    },
                    it.inviteId,
                    teamUri,
                )
            }
                ?: emptyList())
        }

    override fun removeMemberFromTeam(memberUserName: String, teamUri: String): Completable =
        marketplaceMgmtEndpoint.removeMemberFromTeam(memberUserName, teamUri)

    override fun revokeInvitation(inviteId: String, teamUri: String): Completable =
        marketplaceMgmtEndpoint.revokeInvite(inviteId, teamUri)

    private fun expect(attribute: String): String {
        ErrorReporter.log(
            IllegalStateException("$attribute expected on ${marketplaceMgmtEndpoint::class.java.canonicalName}")
        )
        return "-"
    }

    /**
     * Null and whitespace-only strings become null, so both null and "  " give null, while "abc"
     * comes back unchanged.
     */
    private fun String?.blankToNull(): String? = when {
        this?.isBlank() ?: true -> null
        else -> this
    }
}
