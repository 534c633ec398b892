package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.ConnectionType;

import io.reactivex.rxjava3.core.Observable;

import p.c82;
import p.q48;
import p.r48;

/**
 * Supplies Observable<ConnectionType> through ConnectionApisServiceScopeModule.Companion_2, from a
 * ConnectionApis read out of connectionApisProvider.
 */
public final class ConnectionApisServiceScopeModule_Companion_ProvideConnectionTypeObservableFactory implements q48 {
  private final r48 connectionApisProvider;

  public ConnectionApisServiceScopeModule_Companion_ProvideConnectionTypeObservableFactory(
      r48 connectionApisProvider) {
    this.connectionApisProvider = connectionApisProvider;
  }

  public static ConnectionApisServiceScopeModule_Companion_ProvideConnectionTypeObservableFactory create(
      r48 connectionApisProvider) {
    return new ConnectionApisServiceScopeModule_Companion_ProvideConnectionTypeObservableFactory(connectionApisProvider);
  }

  /**
   * Static, so callers with a ConnectionApis in hand need no r48.
   */
  public static Observable<ConnectionType> provideConnectionTypeObservable(
      ConnectionApis connectionApis) {
    Observable<ConnectionType> observable = ConnectionApisServiceScopeModule.Companion_2.provideConnectionTypeObservable(connectionApis);
    c82.l(observable);
    return observable;
  }

  @Override
  public Observable<ConnectionType> get() {
    // Reads the r48 on each get(). A non-ConnectionApis value fails the cast before the module
    // runs.
    return provideConnectionTypeObservable((ConnectionApis) connectionApisProvider.get());
  }
}
