/*
 * Handles navigate-to-URI effects: for each URI it selects the artist named in it, logs a campaign
 * interaction when a campaignId query parameter exists, then navigates, emitting an event only on
 * failure. Under switchMap, a new URI cancels work still running for the previous one. The helpers
 * return empty Maybes when no ID is found, which skips that step instead of failing.
 */
package com.spotify.s4a.features.main.businesslogic

import android.net.Uri

import com.spotify.common.uri.SpotifyUri
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.analytics.data.ArtistSelectedEvent
import com.spotify.s4a.analytics.data.ArtistSelectedEventSource
import com.spotify.s4a.domain.artist.UnauthorizedArtistAccess
import com.spotify.s4a.navigation.NavRoute
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.session.SessionManager

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer

import javax.inject.Inject

/**
 * Key both route patterns capture the artist ID under, and the key artistIdFromUri reads back.
 */
private const val ARTIST_ID_PATH_PARAMETER = "artistId"
private val WEB_ARTIST_ID_NAV_ROUTE = NavRoute(".*c/artist/{$ARTIST_ID_PATH_PARAMETER}/.*")
private val ARTIST_ID_NAV_ROUTE =
        NavRoute("spotifyartists://artist/{$ARTIST_ID_PATH_PARAMETER}/.*")

/** Extracts the artist ID from a web URI, falling back to the app's own artist URI scheme. */
fun artistIdFromUri(uri: String) =
        Maybe.fromCallable {
            // The web pattern is tried first, the app scheme only when it yields no artistId; null
            // from both makes the Maybe complete empty.
            WEB_ARTIST_ID_NAV_ROUTE.getMatchingArguments(uri)[ARTIST_ID_PATH_PARAMETER]
                    ?: ARTIST_ID_NAV_ROUTE.getMatchingArguments(uri)[ARTIST_ID_PATH_PARAMETER]
        }

/** campaignIdFromUri extracts the campaign ID query parameter from the specified Uri. */
fun campaignIdFromUri(uri: String) =
        Maybe.fromCallable { Uri.parse(uri).getQueryParameter("campaignId") }

/**
 * NavigateToUriEffectHandler is the effect handler that understands the MainEffect.NavigateToUri
 * effect within the main package.
 */
class NavigateToUriEffectHandler
@Inject
constructor(
        private val sessionManager: SessionManager,
        private val navigator: Navigator,
        private val analyticsManager: AnalyticsManager,
) : ObservableTransformer<MainEffect.NavigateToUri, MainEvent> {
    // Steps are Completables chained with andThen, so they run strictly in order and a failure
    // skips the rest, navigation included.
    override fun apply(
            upstream: Observable<MainEffect.NavigateToUri>
    ): ObservableSource<MainEvent> =
            upstream
                    .map(MainEffect.NavigateToUri::uri)
                    .switchMap { uri: String ->
                        artistIdFromUri(uri)
                                .flatMapCompletable { artistId ->
                                    analyticsManager.logArtistSelected(
                                            ArtistSelectedEvent(
                                                    ArtistSelectedEventSource.URI,
                                                    artistId,
                                            )
                                    )
                                    // This Completable is what the chain waits on; the logging
                                    // call above is made when the lambda runs, before the switch
                                    // is subscribed.
                                    sessionManager.setCurrentArtist(
                                            SpotifyUri.artist(artistId).toString()
                                    )
                                }
                                .andThen(
                                        campaignIdFromUri(uri).flatMapCompletable { campaignId ->
                                            Completable.fromAction {
                                                // Runs only when campaignId is present, after the
                                                // artist switch completes.
                                                analyticsManager.logCampaignInteraction(
                                                        uri,
                                                        campaignId,
                                                )
                                            }
                                        }
                                )
                                .andThen(Completable.fromAction { navigator.navigate(uri) })
                                .toObservable<MainEvent>()
                                .onErrorReturn { e ->
                                    if (e is UnauthorizedArtistAccess) {
                                        // onErrorReturn emits this event and ends the inner
                                        // stream, so later URIs are still handled.
                                        MainEvent.goToUriFromExternalSourceUnauthorized()
                                    } else {
                                        // Every other error, including a failed navigate call, is
                                        // reported as uri not found.
                                        MainEvent.uriNotFound()
                                    }
                                }
                    }
}
