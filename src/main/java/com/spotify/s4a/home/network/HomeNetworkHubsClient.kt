/*
 * Adapts the Retrofit endpoint to the client interface and runs the view-model request on the
 * injected scheduler.
 */
package com.spotify.s4a.home.network

import com.spotify.mobile.android.hubframework.model.HubsViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

internal class HomeNetworkHubsClient(
    private val homeHubsEndpoint: HomeHubsEndpoint,
    private val scheduler: Scheduler
) : HomeHubsClient {
  /**
   * The call is passed through with no scheduler, so it runs on whichever thread subscribes.
   */
  override fun expireHomeCard(cardId: String): Completable = homeHubsEndpoint.expireHomeCard(cardId)

  override fun getHomeHubsViewModel(route: String): Observable<out HubsViewModel> {
    // subscribeOn moves the request off the subscriber's thread, and toObservable emits the single
    // result and then completes.
    return homeHubsEndpoint.getHomeHubsViewModelForRoute(route).subscribeOn(scheduler).toObservable()
  }
}
