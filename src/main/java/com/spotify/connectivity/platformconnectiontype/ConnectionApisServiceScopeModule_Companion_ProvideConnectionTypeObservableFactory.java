/*
 * Supplies an Observable of ConnectionType for the service scope. get() resolves ConnectionApis,
 * and the static method passes it to ConnectionApisServiceScopeModule.Companion_2, rejecting a
 * null result.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.ConnectionType;

import io.reactivex.rxjava3.core.Observable;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectionApisServiceScopeModule_Companion_ProvideConnectionTypeObservableFactory implements Factory {
  private final Provider connectionApisProvider;

  public ConnectionApisServiceScopeModule_Companion_ProvideConnectionTypeObservableFactory(
      Provider connectionApisProvider) {
    this.connectionApisProvider = connectionApisProvider;
  }

  public static ConnectionApisServiceScopeModule_Companion_ProvideConnectionTypeObservableFactory create(
      Provider connectionApisProvider) {
    return new ConnectionApisServiceScopeModule_Companion_ProvideConnectionTypeObservableFactory(connectionApisProvider);
  }

  public static Observable<ConnectionType> provideConnectionTypeObservable(
      ConnectionApis connectionApis) {
    // The observable comes from Companion_2, while the ConnectionApis factory of this module goes
    // through Companion instead.
    Observable<ConnectionType> observable = ConnectionApisServiceScopeModule.Companion_2.provideConnectionTypeObservable(connectionApis);
    Preconditions.checkNotNullFromProvides(observable);
    return observable;
  }

  @Override
  public Observable<ConnectionType> get() {
    // ConnectionApis is resolved afresh from its provider on each call and cast; a wrong type
    // throws ClassCastException.
    return provideConnectionTypeObservable((ConnectionApis) connectionApisProvider.get());
  }
}
