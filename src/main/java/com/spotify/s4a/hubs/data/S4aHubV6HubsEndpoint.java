/*
 * Declares one Retrofit call that fetches a HubsViewModel as an Observable, with the request path
 * given at call time through @Url rather than in the annotation.
 */
package com.spotify.s4a.hubs.data;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface S4aHubV6HubsEndpoint {

  String BASE_URL = "https://generic.wg.spotify.com/s4a-hub/v6/";

  @GET
  Observable<HubsViewModel> getHubsViewModelForRoute(@Url String route);
}
