/*
 * Keeps the signed-in user and the selected artist in step across several stores. Users from
 * UserClient pass through setCurrentUser, which stores the user, picks an artist from the saved
 * artist URI, logs that pick and records the recent artist URIs. Session listeners hear
 * sessionStarted only after the remote configuration fetch completes. Artist switching checks the
 * cached user first and otherwise refreshes the user from the network.
 */
package com.spotify.s4a.session

import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.analytics.data.ArtistSelectedEvent
import com.spotify.s4a.analytics.data.ArtistSelectedEventSource
import com.spotify.s4a.authentication.data.network.S4aAuthenticator
import com.spotify.s4a.domain.artist.Artist
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.domain.artist.CurrentArtistUriRepository
import com.spotify.s4a.domain.artist.UnauthorizedArtistAccess
import com.spotify.s4a.domain.user.CurrentUserManager
import com.spotify.s4a.domain.user.User
import com.spotify.s4a.domain.user.UserClient
import com.spotify.s4a.remoteconfiguration.RemoteConfigurationClient
import com.spotify.s4a.sessionlistener.SessionListener
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * How long, in milliseconds, getOrRefreshCurrentUser waits for an already cached user before it
 * falls back to a network refresh.
 */
private const val TIME_OUT_MILLISECOND = 10L

class SessionManager @Inject constructor(
    private val currentArtistUriRepository: CurrentArtistUriRepository,
    private val userClient: UserClient,
    private val currentUserManager: CurrentUserManager,
    private val currentArtistManager: CurrentArtistManager,
    private val analyticsManager: AnalyticsManager,
    @Named("computation") private val computationScheduler: Scheduler,
    private val remoteConfigurationClient: RemoteConfigurationClient,
    private val sessionListeners: Set<@JvmSuppressWildcards SessionListener>,
    private val authenticator: S4aAuthenticator
) {

    /**
     * Listeners hear sessionEnded only after the user, the artist and the last user URI are
     * cleared, and the authenticator is cleared last.
     */
    fun endSession() {
        currentUserManager.clear()
        currentArtistManager.clear()
        currentArtistUriRepository.clearLastUserUri()
        sessionListeners.forEach { it.sessionEnded() }
        authenticator.clear()
    }

    /**
     * Each emitted user is stored before the configuration fetch starts. If that fetch fails, the
     * user stays set but the subscriber gets the error instead of the user.
     */
    fun refreshCurrentUser(): Observable<User> {
        return userClient.getCurrentUser()
            .doOnNext { setCurrentUser(it) }
            .flatMap { user ->
                remoteConfigurationClient.fetchProperties()
                    .doOnComplete { sessionListeners.forEach { it.sessionStarted() } }
                    .andThen(Observable.just(user))
            }
    }

    /**
     * Uses the first cached user if it arrives within TIME_OUT_MILLISECOND. A timeout or an error
     * switches to refreshCurrentUser, and singleOrError fails if no user or more than one user is
     * emitted.
     */
    fun getOrRefreshCurrentUser(): Single<User> {
        return currentUserManager
            .getCurrentUserObservable()
            .take(1)
            .timeout(TIME_OUT_MILLISECOND, TimeUnit.MILLISECONDS, computationScheduler)
            .onErrorResumeWith(refreshCurrentUser())
            .singleOrError()
    }

    /**
     * Completes without effect if the current-user observable completes empty. An artist missing
     * from the cached user triggers a refresh, which may fail with UnauthorizedArtistAccess.
     */
    fun setCurrentArtist(artistUri: String): Completable {
        return currentUserManager.getCurrentUserObservable()
            .firstElement()
            .flatMap { user -> setCurrentArtistForUser(artistUri, user) }
            .ignoreElement()
    }

    fun removeArtistFromLocalUser(artistUri: String) {
        val currentUser = currentUserManager.getCurrentUser() ?: return
        // A user is never left with zero artists, so with one artist or none this does nothing.
        if (currentUser.artists.size <= 1) {
            return
        }
        val artists = currentUser.artists.filter { it.uri != artistUri }
        // Fields two to four are kept and the fifth is set to true. setCurrentUser then reselects
        // the artist and falls back to the first one if the removed artist was current.
        val updatedUser = currentUser.copy(
            artists,
            currentUser.component2(),
            currentUser.component3(),
            currentUser.component4(),
            true
        )
        setCurrentUser(updatedUser)
    }

    fun moveArtistToTopFromLocalUser(artistUri: String) {
        val currentUser = currentUserManager.getCurrentUser() ?: return
        val maybeArtist = currentUser.artists.find { it.uri == artistUri }
        val artist = maybeArtist ?: return
        // For artists [A, B, C] and URI C, the new order is [C, A, B].
        val artists = listOf(artist) + currentUser.artists.filter { it.uri != artistUri }
        setCurrentUser(currentUser.copy(artists = artists))
    }

    private fun setCurrentArtistForUser(
        artistUri: String,
        user: User
    ): Maybe<Artist> {
        return Observable.fromIterable(user.artists)
            .filter { artistUri == it.uri }
            .firstElement()
            .doOnSuccess { artist ->
                currentArtistUriRepository.saveCurrentArtistUri(user.uri, artistUri)
                currentArtistManager.setCurrentArtist(artist)
            }
            .switchIfEmpty(refreshUserWithCurrentArtist(artistUri, user))
    }

    private fun refreshUserWithCurrentArtist(
        artistUri: String,
        user: User
    ): Maybe<Artist> {
        // Asks for the user again with the known artist URIs plus the wanted one. Saving the URI
        // before setCurrentUser lets indexOfCurrentArtist select it. The result completes empty,
        // and any error becomes UnauthorizedArtistAccess.
        return userClient.getCurrentUser(artistUrisFromUser(user), artistUri)
            .doOnNext { updatedUser ->
                currentArtistUriRepository.saveCurrentArtistUri(updatedUser.uri, artistUri)
                setCurrentUser(updatedUser)
            }
            .ignoreElements()
            .toMaybe<Artist>()
            .onErrorResumeWith(Maybe.error(UnauthorizedArtistAccess(artistUri)))
    }

    private fun artistUrisFromUser(user: User) = user.artists.map { artist -> artist.uri }

    private fun selectArtistFromUser(user: User): Artist? {
        val currentArtistIndex = indexOfCurrentArtist(user)
        val artists = user.artists
        val currentArtist = if (artists.isEmpty()) {
            null
        } else {
            // An index of -1, meaning the saved artist is no longer listed, falls back to the
            // first artist.
            user.artists[currentArtistIndex.coerceAtLeast(0)]
        }
        // With artists [a, b], a saved URI b gives index 1, artist b and STATE_RESTORE, while a
        // saved URI c gives -1, artist a and ACCESS_LOSS.
        val reason =
            if (currentArtistIndex < 0) ArtistSelectedEventSource.ACCESS_LOSS else ArtistSelectedEventSource.STATE_RESTORE
        if (currentArtist != null) {
            analyticsManager.logArtistSelected(
                ArtistSelectedEvent(
                    reason,
                    currentArtist.uri
                )
            )
        }
        return currentArtist
    }

    private fun indexOfCurrentArtist(user: User): Int {
        val currentArtistUri = currentArtistUriRepository.getCurrentArtistUri(user.uri)
        // With no saved URI the first artist counts as current. A saved URI that is not found
        // yields -1.
        return if (currentArtistUri == null) {
            0
        } else {
            user.artists.indexOfFirst { it.uri == currentArtistUri }
        }
    }

    /**
     * The user is stored before the artist is chosen, and an empty artist list clears the current
     * artist.
     */
    private fun setCurrentUser(user: User) {
        currentUserManager.setCurrentUser(user)
        val selectedArtist = selectArtistFromUser(user)
        if (selectedArtist != null) {
            currentArtistManager.setCurrentArtist(selectedArtist)
        } else {
            currentArtistManager.clear()
        }
        currentArtistUriRepository.saveRecentArtistUris(user.uri, artistUrisFromUser(user))
    }
}
