/*
 * Implements ProfileClient by delegating to two identity endpoints: profile reads go to V2, while
 * pick removal and bio and playlist saves go to V1. Each call subscribes on the injected
 * scheduler, so the endpoint work runs there rather than on the caller's thread.
 */
package com.spotify.s4a.features.profile.data

import com.spotify.s4a.domain.artist.Artist
import com.spotify.s4a.features.about.data.AboutSaveRequest
import com.spotify.s4a.features.playlists.data.Playlist
import com.spotify.s4a.features.profile.businesslogic.Profile
import com.spotify.s4a.features.profile.businesslogic.ProfileClient
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

class NetworkProfileClient(
  private val artistIdentityViewV1Endpoint: ArtistIdentityViewV1Endpoint,
  private val artistIdentityViewV2Endpoint: ArtistIdentityViewV2Endpoint,
  private val profileJsonMapper: ProfileJsonMapper,
  private val scheduler: Scheduler
) : ProfileClient {

  /**
   * Only the first mapped profile is kept, and if the endpoint completes without emitting, the
   * Maybe completes empty.
   */
  override fun findByArtistId(artistId: String): Maybe<Profile> =
    artistIdentityViewV2Endpoint.getProfile(artistId)
      .subscribeOn(scheduler)
      .map(profileJsonMapper)
      .firstElement()

  override fun removeArtistPick(artist: Artist, organizationUri: String): Observable<Boolean> =
    artistIdentityViewV1Endpoint.removeArtistPick(artist.id, organizationUri)
      .subscribeOn(scheduler)

  override fun saveBio(
    artist: Artist,
    bodyBio: String,
    socialLinks: Map<String, String>,
    orgUri: String
  ): Observable<Boolean> =
    AboutSaveRequest.builder()
      .links(socialLinks.filterValues { it.isNotEmpty() })
      .body(bodyBio)
      .build()
      .let { aboutSaveRequest ->
        artistIdentityViewV1Endpoint.saveBiography(artist.id, aboutSaveRequest, orgUri)
      }
      .subscribeOn(scheduler)

  override fun savePlaylists(artistId: String, playlists: List<Playlist>, orgUri: String)
    : Observable<Boolean> = artistIdentityViewV1Endpoint.savePlaylists(
      artistId, SavePlaylistsBody(playlists.map { it.targetUri }),
          if (orgUri.isBlank()) null else orgUri)
      .subscribeOn(scheduler)
}
