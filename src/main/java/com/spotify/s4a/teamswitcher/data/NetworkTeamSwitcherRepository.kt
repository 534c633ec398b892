/*
 * Fetches a switcher response for the current artist: it reads the artist's id first, then sends
 * that id to the endpoint along with the resource URI and action.
 */
package com.spotify.s4a.teamswitcher.data

import com.spotify.s4a.domain.artist.CurrentArtistManager

import io.reactivex.rxjava3.core.Single

class NetworkTeamSwitcherRepository(
    private val currentArtistManager: CurrentArtistManager,
    private val teamSwitcherEndpoint: TeamSwitcherEndpointV0
) : TeamSwitcherRepository {

    override fun get(resourceUri: String, action: String): Single<SwitcherResponse> {
        return currentArtistManager.currentArtistSingle.map { it.id }
            .flatMap {
                teamSwitcherEndpoint.get(resourceUri, action, it)
            }
    }
}
