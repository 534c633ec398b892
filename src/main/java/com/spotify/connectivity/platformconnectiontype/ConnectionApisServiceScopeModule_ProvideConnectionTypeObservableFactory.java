package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.ConnectionType;

import io.reactivex.rxjava3.core.Observable;

import p.c82;
import p.q48;
import p.r48;

/**
 * Calls the static method on ConnectionApisServiceScopeModule rather than Companion_2 to build
 * Observable<ConnectionType>.
 */
public final class ConnectionApisServiceScopeModule_ProvideConnectionTypeObservableFactory implements q48 {
  private final r48 connectionApisProvider;

  public ConnectionApisServiceScopeModule_ProvideConnectionTypeObservableFactory(
      r48 connectionApisProvider) {
    this.connectionApisProvider = connectionApisProvider;
  }

  public static ConnectionApisServiceScopeModule_ProvideConnectionTypeObservableFactory create(
      r48 connectionApisProvider) {
    return new ConnectionApisServiceScopeModule_ProvideConnectionTypeObservableFactory(connectionApisProvider);
  }

  public static Observable<ConnectionType> provideConnectionTypeObservable(
      ConnectionApis connectionApis) {
    Observable<ConnectionType> observable = ConnectionApisServiceScopeModule.provideConnectionTypeObservable(connectionApis);
    c82.l(observable);
    return observable;
  }

  @Override
  public Observable<ConnectionType> get() {
    // connectionApisProvider is read and cast on every get(). Any non-ConnectionApis value throws
    // ClassCastException.
    return provideConnectionTypeObservable((ConnectionApis) connectionApisProvider.get());
  }
}
