/*
 * Declares a Retrofit GET call whose full URL is the given route, emitting the parsed hubs JSON
 * view model as an Observable.
 */
package com.spotify.s4a.hubs.data;

import com.spotify.mobile.android.hubframework.model.json.HubsJsonViewModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface S4aHubV4HubsEndpoint {
    @GET
    Observable<HubsJsonViewModel> getHubsViewModelForRoute(@Url String route);
}
