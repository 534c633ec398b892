/*
 * Saves the biography for whichever artist is current. The current artist is looked up once, and
 * the profile client's save stream is passed through as the result.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic

import com.spotify.s4a.domain.artist.Artist
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.features.profile.businesslogic.ProfileClient

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class AboutInteractor @Inject internal constructor(
    private val currentArtistManager: CurrentArtistManager,
    private val profileClient: ProfileClient
) {
    fun saveBio(
        bioBody: String,
        socialLinks: Map<String, String>,
        orgUri: String
    ): Observable<Boolean> {
        // The save waits for the artist lookup; if the lookup fails, the returned stream errors
        // and no save call is made.
        return currentArtistManager.currentArtistSingle.flatMapObservable { artist: Artist ->
            profileClient.saveBio(
                artist,
                bioBody,
                socialLinks,
                orgUri
            )
        }
    }
}
