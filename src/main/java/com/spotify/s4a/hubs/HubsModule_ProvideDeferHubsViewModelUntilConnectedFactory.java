/*
 * Dagger factory for DeferUntilConnected<HubsViewModel>. get() fetches the connectivity stream
 * from its provider on every call and passes it to
 * HubsModule.provideDeferHubsViewModelUntilConnected, so each call returns a new wrapper. The
 * static method follows the same path for callers that already hold the stream.
 */
package com.spotify.s4a.hubs;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.libs.rxconnectivity.ConnectivityState;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class HubsModule_ProvideDeferHubsViewModelUntilConnectedFactory implements Factory<DeferUntilConnected<HubsViewModel>> {
  private final Provider<Observable<ConnectivityState>> connectivityStateProvider;

  public HubsModule_ProvideDeferHubsViewModelUntilConnectedFactory(
      Provider<Observable<ConnectivityState>> connectivityStateProvider) {
    this.connectivityStateProvider = connectivityStateProvider;
  }

  @Override
  public DeferUntilConnected<HubsViewModel> get() {
    return provideDeferHubsViewModelUntilConnected(connectivityStateProvider.get());
  }

  public static HubsModule_ProvideDeferHubsViewModelUntilConnectedFactory create(
      Provider<Observable<ConnectivityState>> connectivityStateProvider) {
    return new HubsModule_ProvideDeferHubsViewModelUntilConnectedFactory(connectivityStateProvider);
  }

  public static DeferUntilConnected<HubsViewModel> provideDeferHubsViewModelUntilConnected(
      Observable<ConnectivityState> connectivityState) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null wrapper fails here instead of at the place it is used.
    return Preconditions.checkNotNullFromProvides(HubsModule.provideDeferHubsViewModelUntilConnected(connectivityState));
  }
}
