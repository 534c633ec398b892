package com.spotify.connectivity.legacyrxconnectivity;

import com.spotify.connectivity.connectiontype.ConnectionType;

import io.reactivex.rxjava3.core.Observable;

import app.core.r04;
import app.core.vh9;

public final class ConnectivityModule_ProvideConnectivityStateFactory implements vh9 {
  private final vh9 connectionTypeObservableProvider;

  private ConnectivityModule_ProvideConnectivityStateFactory(
      vh9 connectionTypeObservableProvider) {
    this.connectionTypeObservableProvider = connectionTypeObservableProvider;
  }

  @Override
  public Observable<ConnectivityState> get() {
    // The raw cast leaves the element type unchecked, so wrong elements fail only when isOffline
    // is called inside the map.
    return provideConnectivityState((Observable) connectionTypeObservableProvider.get());
  }

  public static ConnectivityModule_ProvideConnectivityStateFactory create(
      vh9 connectionTypeObservableProvider) {
    return new ConnectivityModule_ProvideConnectivityStateFactory(connectionTypeObservableProvider);
  }

  public static Observable<ConnectivityState> provideConnectivityState(
      Observable<ConnectionType> connectionTypeObservable) {
    // A new Observable chain is built on every call.
    Observable<ConnectivityState> instance = ConnectivityModule.INSTANCE.provideConnectivityState(connectionTypeObservable);
    r04.l(instance);
    return instance;
  }
}
