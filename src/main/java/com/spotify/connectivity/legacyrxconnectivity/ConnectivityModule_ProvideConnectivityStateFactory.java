/*
 * Dagger-style factory exposing ConnectivityModule.provideConnectivityState. get() reads an
 * observable of ConnectionType from its provider, lets the module INSTANCE map it to deduplicated
 * ONLINE/OFFLINE states, and checks that the result is non-null. Each get() builds a new operator
 * chain over whatever observable the provider returns.
 */
package com.spotify.connectivity.legacyrxconnectivity;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.connectiontype.ConnectionType;

import io.reactivex.rxjava3.core.Observable;

public final class ConnectivityModule_ProvideConnectivityStateFactory implements Factory {
  private final Provider connectionTypeObservableProvider;

  private ConnectivityModule_ProvideConnectivityStateFactory(
      Provider connectionTypeObservableProvider) {
    this.connectionTypeObservableProvider = connectionTypeObservableProvider;
  }

  @Override
  public Observable<ConnectivityState> get() {
    // The raw cast is unchecked, so a wrong element type surfaces only when items reach the
    // mapping lambda.
    return provideConnectivityState((Observable) connectionTypeObservableProvider.get());
  }

  public static ConnectivityModule_ProvideConnectivityStateFactory create(
      Provider connectionTypeObservableProvider) {
    return new ConnectivityModule_ProvideConnectivityStateFactory(connectionTypeObservableProvider);
  }

  public static Observable<ConnectivityState> provideConnectivityState(
      Observable<ConnectionType> connectionTypeObservable) {
    Observable<ConnectivityState> instance = ConnectivityModule.INSTANCE.provideConnectivityState(connectionTypeObservable);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
