package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionType;

import io.reactivex.rxjava3.core.Observable;

import p.c82;
import p.q48;
import p.r48;

/**
 * Supplies the automotive Observable<ConnectionType> from
 * reachabilityMonitorConnectionApisProvider alone.
 */
public final class AutomotiveConnectionApisModule_ProvideConnectionTypeObservableFactory implements q48 {
  private final r48 reachabilityMonitorConnectionApisProvider;

  public AutomotiveConnectionApisModule_ProvideConnectionTypeObservableFactory(
      r48 reachabilityMonitorConnectionApisProvider) {
    this.reachabilityMonitorConnectionApisProvider = reachabilityMonitorConnectionApisProvider;
  }

  public static AutomotiveConnectionApisModule_ProvideConnectionTypeObservableFactory create(
      r48 reachabilityMonitorConnectionApisProvider) {
    return new AutomotiveConnectionApisModule_ProvideConnectionTypeObservableFactory(reachabilityMonitorConnectionApisProvider);
  }

  /**
   * The r48 is passed on as is. This method itself never calls get() on it.
   */
  public static Observable<ConnectionType> provideConnectionTypeObservable(
      r48 reachabilityMonitorConnectionApisProvider) {
    Observable<ConnectionType> observable = AutomotiveConnectionApisModule.INSTANCE.provideConnectionTypeObservable(reachabilityMonitorConnectionApisProvider);
    c82.l(observable);
    return observable;
  }

  @Override
  public Observable<ConnectionType> get() {
    // Nothing is cached here, so each get() asks AutomotiveConnectionApisModule for the observable
    // again.
    return provideConnectionTypeObservable(reachabilityMonitorConnectionApisProvider);
  }
}
