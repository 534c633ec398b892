/*
 * Builds RxSessionState from three providers: a main Scheduler, an observable of
 * configured-background scope events and ConnectionApis. The constructor and create only store the
 * providers. get resolves all three at call time and passes them to newInstance, so each get
 * yields a fresh RxSessionState rather than a cached one.
 */
package com.spotify.connectivity.rxsessionstate;

import com.spotify.authentication.authtriggerserviceapi.ConnectivityConfiguredBackgroundScopeEvent;
import com.spotify.connectivity.connectiontype.ConnectionApis;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RxSessionState_Factory implements Factory {
  /**
   * A raw Provider, so the declared type is enforced only by the casts in get, and a provider
   * bound to the wrong type fails there with a ClassCastException.
   */
  private final Provider mainSchedulerProvider;

  private final Provider configuredBackgroundEventsObservableProvider;

  private final Provider connectionApisProvider;

  public RxSessionState_Factory(Provider mainSchedulerProvider,
      Provider configuredBackgroundEventsObservableProvider,
      Provider connectionApisProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.configuredBackgroundEventsObservableProvider = configuredBackgroundEventsObservableProvider;
    this.connectionApisProvider = connectionApisProvider;
  }

  @Override
  public RxSessionState get() {
    // Providers are queried in the order of the RxSessionState constructor's parameters:
    // scheduler, event stream, then connection APIs.
    return newInstance((Scheduler) mainSchedulerProvider.get(),
        (Observable<ConnectivityConfiguredBackgroundScopeEvent>) configuredBackgroundEventsObservableProvider.get(),
        (ConnectionApis) connectionApisProvider.get());
  }

  public static RxSessionState_Factory create(Provider mainSchedulerProvider,
      Provider configuredBackgroundEventsObservableProvider,
      Provider connectionApisProvider) {
    return new RxSessionState_Factory(mainSchedulerProvider, configuredBackgroundEventsObservableProvider, connectionApisProvider);
  }

  /**
   * Lets a caller that already holds the three values build the object without going through
   * providers.
   */
  public static RxSessionState newInstance(Scheduler mainScheduler,
      Observable<ConnectivityConfiguredBackgroundScopeEvent> configuredBackgroundEventsObservable,
      ConnectionApis connectionApis) {
    return new RxSessionState(mainScheduler, configuredBackgroundEventsObservable, connectionApis);
  }
}
