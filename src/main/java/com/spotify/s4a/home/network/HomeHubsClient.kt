/*
 * Declares the contract for loading a home hubs view model by route and for expiring a home card.
 */
package com.spotify.s4a.home.network

import com.spotify.mobile.android.hubframework.model.HubsViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface HomeHubsClient {
  fun getHomeHubsViewModel(route: String): Observable<out HubsViewModel>
  fun expireHomeCard(cardId: String): Completable
}
