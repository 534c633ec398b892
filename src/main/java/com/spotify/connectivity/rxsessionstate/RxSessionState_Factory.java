package com.spotify.connectivity.rxsessionstate;

import com.spotify.authentication.authtriggerserviceapi.ConnectivityConfiguredBackgroundScopeEvent;
import com.spotify.connectivity.connectiontype.ConnectionApis;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import p.q48;
import p.r48;

/**
 * Builds a new RxSessionState on every get() and caches nothing. Any sharing has to come from
 * whoever holds this factory.
 */
public final class RxSessionState_Factory implements q48 {
  private final r48 mainSchedulerProvider;

  private final r48 configuredBackgroundEventsObservableProvider;

  private final r48 connectionApisProvider;

  public RxSessionState_Factory(r48 mainSchedulerProvider,
      r48 configuredBackgroundEventsObservableProvider,
      r48 connectionApisProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.configuredBackgroundEventsObservableProvider = configuredBackgroundEventsObservableProvider;
    this.connectionApisProvider = connectionApisProvider;
  }

  @Override
  public RxSessionState get() {
    // Each provider is queried on every call, in constructor order. The casts are unchecked, so a
    // provider yielding a non-matching class fails here with ClassCastException.
    return newInstance((Scheduler) mainSchedulerProvider.get(),
        (Observable<ConnectivityConfiguredBackgroundScopeEvent>) configuredBackgroundEventsObservableProvider.get(),
        (ConnectionApis) connectionApisProvider.get());
  }

  public static RxSessionState_Factory create(r48 mainSchedulerProvider,
      r48 configuredBackgroundEventsObservableProvider,
      r48 connectionApisProvider) {
    return new RxSessionState_Factory(mainSchedulerProvider, configuredBackgroundEventsObservableProvider, connectionApisProvider);
  }

  /**
   * Argument order must match the RxSessionState constructor: scheduler, background events, then
   * connection APIs.
   */
  public static RxSessionState newInstance(Scheduler mainScheduler,
      Observable<ConnectivityConfiguredBackgroundScopeEvent> configuredBackgroundEventsObservable,
      ConnectionApis connectionApis) {
    return new RxSessionState(mainScheduler, configuredBackgroundEventsObservable, connectionApis);
  }
}
