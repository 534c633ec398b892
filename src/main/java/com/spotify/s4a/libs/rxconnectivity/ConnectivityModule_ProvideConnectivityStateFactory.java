/*
 * Adapts the connectivity module's provider method to the Factory interface. get() pulls the
 * current connection-type observable from its provider and passes it to the module's shared
 * INSTANCE, which turns it into an observable of connectivity state.
 */
package com.spotify.s4a.libs.rxconnectivity;

import com.spotify.connectivity.connectiontype.ConnectionType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ConnectivityModule_ProvideConnectivityStateFactory
    implements Factory<Observable<ConnectivityState>> {
  private final Provider<Observable<ConnectionType>> connectionTypeObservableProvider;

  public ConnectivityModule_ProvideConnectivityStateFactory(
      Provider<Observable<ConnectionType>> connectionTypeObservableProvider) {
    this.connectionTypeObservableProvider = connectionTypeObservableProvider;
  }

  @Override
  public Observable<ConnectivityState> get() {
    return provideConnectivityState(connectionTypeObservableProvider.get());
  }

  public static ConnectivityModule_ProvideConnectivityStateFactory create(
      Provider<Observable<ConnectionType>> connectionTypeObservableProvider) {
    return new ConnectivityModule_ProvideConnectivityStateFactory(
        connectionTypeObservableProvider);
  }

  /**
   * Static so that callers already holding the observable can skip the factory. A null result from
   * the module makes checkNotNullFromProvides throw instead of injecting null.
   */
  public static Observable<ConnectivityState> provideConnectivityState(
      Observable<ConnectionType> connectionTypeObservable) {
    return Preconditions.checkNotNullFromProvides(
        ConnectivityModule.INSTANCE.provideConnectivityState(connectionTypeObservable));
  }
}
