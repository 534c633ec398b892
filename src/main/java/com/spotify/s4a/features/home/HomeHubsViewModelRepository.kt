/*
 * Turns home hub requests into a stream of screen models. Each artist emitted by the
 * current-artist stream becomes a route and a new request, which is deferred until connected. Each
 * call state is then mapped to a loading, offline, loaded or error model.
 */
package com.spotify.s4a.features.home

import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.home.network.HomeHubsClient
import com.spotify.s4a.hubs.HubsViewModelFactory
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected
import com.spotify.s4a.libs.rxconnectivity.DeferrableCallState
import com.spotify.s4a.libs.rxconnectivity.State
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class HomeHubsViewModelRepository @Inject constructor(
    private val homeHubsClient: HomeHubsClient,
    private val deferUntilConnected: DeferUntilConnected<HubsViewModel>,
    private val currentArtistManager: CurrentArtistManager,
) {

    /**
     * switchMap disposes the previous artist's request when a new artist arrives, so an older
     * artist's results cannot follow a newer one's.
     */
    fun getArtistViewModelObservable(): Observable<HubsViewModel> =
        currentArtistManager.currentArtistObservable.switchMap { artist ->
            getViewModelObservable(HomeHubsFragment.newRoute(artist))
        }

    /**
     * After onErrorReturn emits the error model, the stream completes and needs a new subscription
     * to retry.
     */
    fun getViewModelObservable(route: String): Observable<HubsViewModel> =
        homeHubsClient
            .getHomeHubsViewModel(route)
            .compose(deferUntilConnected)
            .map { deferredResult: DeferrableCallState<HubsViewModel> ->
                when (deferredResult.state) {
                    State.LOADING -> HubsViewModelFactory.LOADING_VIEW_MODEL
                    State.DEFERRED -> HubsViewModelFactory.OFFLINE_VIEW_MODEL
                    // A LOADED state without a result throws, and onErrorReturn turns that into
                    // the error model.
                    State.LOADED -> deferredResult.result
                        ?: throw IllegalStateException("Home Loaded result expected")
                }
            }
            .onErrorReturn { HubsViewModelFactory.ERROR_VIEW_MODEL }
}
