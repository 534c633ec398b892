/*
 * Supplies an Observable of ConnectionType from a ConnectionApis via the static
 * ConnectionApisServiceScopeModule.provideConnectionTypeObservable. get() resolves the
 * ConnectionApis first, so building the observable waits on that dependency.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.ConnectionType;

import io.reactivex.rxjava3.core.Observable;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectionApisServiceScopeModule_ProvideConnectionTypeObservableFactory implements Factory {
  private final Provider connectionApisProvider;

  public ConnectionApisServiceScopeModule_ProvideConnectionTypeObservableFactory(
      Provider connectionApisProvider) {
    this.connectionApisProvider = connectionApisProvider;
  }

  public static ConnectionApisServiceScopeModule_ProvideConnectionTypeObservableFactory create(
      Provider connectionApisProvider) {
    return new ConnectionApisServiceScopeModule_ProvideConnectionTypeObservableFactory(connectionApisProvider);
  }

  public static Observable<ConnectionType> provideConnectionTypeObservable(
      ConnectionApis connectionApis) {
    Observable<ConnectionType> observable = ConnectionApisServiceScopeModule.provideConnectionTypeObservable(connectionApis);
    // A null observable from the module ends in NullPointerException here.
    Preconditions.checkNotNullFromProvides(observable);
    return observable;
  }

  @Override
  public Observable<ConnectionType> get() {
    // The cast from the raw provider is checked at run time, and a ConnectionApis is fetched anew
    // per call.
    return provideConnectionTypeObservable((ConnectionApis) connectionApisProvider.get());
  }
}
