/*
 * Turns a route's hubs stream into view models ready to show: the client fetches the model,
 * DeferUntilConnected wraps each emission in a state, and each state maps to a loading, offline or
 * fetched view model, with any error replaced by the error model.
 */
package com.spotify.s4a.hubs.data;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.hubs.HubsViewModelFactory;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

/**
 * Responsible for retrieving data from network and adapting it to an HubsViewModel. If there is any
 * error, it returns ERROR_VIEW_MODEL.
 */
public class HubsViewModelRepository {

  private final HubsClient mHubsClient;
  private final DeferUntilConnected<HubsViewModel> mDeferUntilConnected;

  @Inject
  public HubsViewModelRepository(
      HubsClient hubsClient, DeferUntilConnected<HubsViewModel> deferUntilConnected) {
    mHubsClient = hubsClient;
    mDeferUntilConnected = deferUntilConnected;
  }

  public Observable<HubsViewModel> getViewModelObservable(String route) {
    return mHubsClient
        .getHubsViewModel(route)
        .compose(mDeferUntilConnected)
        .map(
            state -> {
              switch (state.getState()) {
                case LOADING:
                  return HubsViewModelFactory.LOADING_VIEW_MODEL;
                case DEFERRED:
                  return HubsViewModelFactory.OFFLINE_VIEW_MODEL;
                // Any state other than LOADING and DEFERRED yields the fetched result.
                default:
                  return state.getResult();
              }
            })
        .onErrorReturn(e -> HubsViewModelFactory.ERROR_VIEW_MODEL);
  }
}
