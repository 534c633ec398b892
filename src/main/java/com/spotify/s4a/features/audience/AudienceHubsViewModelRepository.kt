/*
 * Turns hubs responses for the audience page into a stream of HubsViewModel values, replacing
 * loading, offline and failure states with fixed placeholder models. Requests are keyed by a full
 * route, and the artist-driven stream rebuilds that route whenever the current artist changes.
 */
package com.spotify.s4a.features.audience

import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.hubs.HubsViewModelFactory
import com.spotify.s4a.hubs.data.HubsClient
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected
import com.spotify.s4a.libs.rxconnectivity.DeferrableCallState
import com.spotify.s4a.libs.rxconnectivity.State
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AudienceHubsViewModelRepository @Inject constructor (
    private val hubsClient: HubsClient,
    private val deferUntilConnected: DeferUntilConnected<HubsViewModel>,
    private val currentArtistManager: CurrentArtistManager
) {
    /**
     * Returns a lazy hubs model, that syncs over the HubsClient for each particular artist uri
     */
    fun getArtistViewModelObservable(): Observable<HubsViewModel> {
        // switchMap drops the pending request for the previous artist, so a slow response for an
        // old artist is never emitted after a newer one.
        return currentArtistManager
            .currentArtistObservable
            .switchMap { viewModelObservable(AudienceHubsFragment.newRoute(it)) }
    }

    //Pass fully-formed route
    fun viewModelObservable(route: String): Observable<HubsViewModel> {
        // The connectivity wrapper turns the response into loading, deferred or loaded states, and
        // deferred is shown as the offline model.
        return hubsClient.getHubsViewModel(route)
            .compose(deferUntilConnected)
            .map { state: DeferrableCallState<HubsViewModel> ->
                when(state.state) {
                    State.LOADING -> HubsViewModelFactory.LOADING_VIEW_MODEL
                    State.DEFERRED -> HubsViewModelFactory.OFFLINE_VIEW_MODEL
                    // A loaded state without a result throws; onErrorReturn below catches this,
                    // and any upstream error, and emits the error model before the stream
                    // completes.
                    State.LOADED -> state.result
                        ?: throw IllegalStateException("Audience Loaded result expected")
                }
            }
            .onErrorReturn { HubsViewModelFactory.ERROR_VIEW_MODEL }
    }
}
