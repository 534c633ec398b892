/*
 * Connectivity source that always reports a connection: its observable emits a single true and
 * then completes.
 */
package com.spotify.eventsender.eventsender;

import com.spotify.eventsender.periodicscheduler.ConnectivityProvider;

import io.reactivex.rxjava3.core.Observable;

class AlwaysAvailableConnectivityProvider implements ConnectivityProvider {
  @Override
  public Observable<Boolean> connectionAvailabilityState() {
    return Observable.just(true);
  }
}
