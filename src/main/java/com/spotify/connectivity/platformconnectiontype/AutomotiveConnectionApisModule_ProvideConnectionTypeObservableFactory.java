/*
 * Supplies an Observable of ConnectionType by passing the reachability-monitor provider itself,
 * not its value, to AutomotiveConnectionApisModule.INSTANCE, so only the module chooses whether to
 * resolve it.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionType;

import io.reactivex.rxjava3.core.Observable;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutomotiveConnectionApisModule_ProvideConnectionTypeObservableFactory implements Factory {
  private final Provider reachabilityMonitorConnectionApisProvider;

  public AutomotiveConnectionApisModule_ProvideConnectionTypeObservableFactory(
      Provider reachabilityMonitorConnectionApisProvider) {
    this.reachabilityMonitorConnectionApisProvider = reachabilityMonitorConnectionApisProvider;
  }

  public static AutomotiveConnectionApisModule_ProvideConnectionTypeObservableFactory create(
      Provider reachabilityMonitorConnectionApisProvider) {
    return new AutomotiveConnectionApisModule_ProvideConnectionTypeObservableFactory(reachabilityMonitorConnectionApisProvider);
  }

  /**
   * Static entry usable without a factory instance; it takes the Provider because the module
   * expects a Provider, not a resolved value.
   */
  public static Observable<ConnectionType> provideConnectionTypeObservable(
      Provider reachabilityMonitorConnectionApisProvider) {
    Observable<ConnectionType> observable = AutomotiveConnectionApisModule.INSTANCE.provideConnectionTypeObservable(reachabilityMonitorConnectionApisProvider);
    // A null Observable from the module is turned into a NullPointerException here instead of
    // being injected.
    Preconditions.checkNotNullFromProvides(observable);
    return observable;
  }

  @Override
  public Observable<ConnectionType> get() {
    return provideConnectionTypeObservable(reachabilityMonitorConnectionApisProvider);
  }
}
