/*
 * Contract for fetching a route's hubs view model as an observable stream.
 */
package com.spotify.s4a.hubs.data;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;

import io.reactivex.rxjava3.core.Observable;

public interface HubsClient {
  Observable<HubsViewModel> getHubsViewModel(String route);
}
