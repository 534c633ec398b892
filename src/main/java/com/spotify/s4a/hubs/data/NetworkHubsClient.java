/*
 * Fetches a route's hubs view model from the S4aHubV6HubsEndpoint and runs it through the model
 * adjustments transformer.
 */
package com.spotify.s4a.hubs.data;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

public class NetworkHubsClient implements HubsClient {

  private final S4aHubV6HubsEndpoint mHubsEndpoint;
  private final Scheduler mScheduler;
  private final HubsModelAdjustmentsTransformer mHubsModelAdjustmentsTransformer;

  public NetworkHubsClient(
      S4aHubV6HubsEndpoint hubsEndpoint,
      Scheduler scheduler,
      HubsModelAdjustmentsTransformer hubsModelAdjustmentsTransformer) {
    this.mHubsEndpoint = hubsEndpoint;
    this.mScheduler = scheduler;
    this.mHubsModelAdjustmentsTransformer = hubsModelAdjustmentsTransformer;
  }

  @Override
  public Observable<HubsViewModel> getHubsViewModel(String route) {
    // subscribeOn runs the endpoint subscription on the injected scheduler rather than on the
    // caller's thread, and the adjustments then run on whichever thread emits.
    return mHubsEndpoint
        .getHubsViewModelForRoute(route)
        .subscribeOn(mScheduler)
        .compose(mHubsModelAdjustmentsTransformer);
  }
}
