/*
 * Retrofit description of the home service calls: a GET whose URL is the given route, and a PUT
 * that expires a card by id.
 */
package com.spotify.s4a.home.network

import com.spotify.mobile.android.hubframework.model.HubsViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

internal interface HomeHubsEndpoint {
  @GET
  fun getHomeHubsViewModelForRoute(@Url route: String): Single<HubsViewModel>

  @PUT("card/{cardId}/expire-buffered")
  fun expireHomeCard(@Path("cardId") cardId: String): Completable
}
