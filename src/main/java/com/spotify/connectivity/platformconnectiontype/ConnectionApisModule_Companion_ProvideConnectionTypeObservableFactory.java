/*
 * Supplies an Observable of ConnectionType derived from a ConnectionApis. get() resolves the
 * ConnectionApis provider first, then passes the instance to ConnectionApisModule.INSTANCE and
 * rejects a null result.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.ConnectionType;

import io.reactivex.rxjava3.core.Observable;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectionApisModule_Companion_ProvideConnectionTypeObservableFactory implements Factory {
  private final Provider connectionApisProvider;

  public ConnectionApisModule_Companion_ProvideConnectionTypeObservableFactory(
      Provider connectionApisProvider) {
    this.connectionApisProvider = connectionApisProvider;
  }

  public static ConnectionApisModule_Companion_ProvideConnectionTypeObservableFactory create(
      Provider connectionApisProvider) {
    return new ConnectionApisModule_Companion_ProvideConnectionTypeObservableFactory(connectionApisProvider);
  }

  public static Observable<ConnectionType> provideConnectionTypeObservable(
      ConnectionApis connectionApis) {
    Observable<ConnectionType> observable = ConnectionApisModule.INSTANCE.provideConnectionTypeObservable(connectionApis);
    // Null from the module becomes a NullPointerException rather than an injected null.
    Preconditions.checkNotNullFromProvides(observable);
    return observable;
  }

  @Override
  public Observable<ConnectionType> get() {
    // The provider is raw, so the cast is checked only at run time; a binding of another type
    // fails here with ClassCastException.
    return provideConnectionTypeObservable((ConnectionApis) connectionApisProvider.get());
  }
}
