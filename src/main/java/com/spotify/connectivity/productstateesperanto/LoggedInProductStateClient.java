/*
 * Gates the accumulated product state on login status. Each change of the logged-in flag switches
 * to a new source. A true flag subscribes to the accumulated client, and a false flag emits one
 * empty map.
 */
package com.spotify.connectivity.productstateesperanto;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

import app.core.RegistryHolder;

public final class LoggedInProductStateClient {

  private final Observable<Boolean> isLoggedIn;
  private final AccumulatedProductStateClient accumulatedProductStateClient;

  public LoggedInProductStateClient(Observable<Boolean> isLoggedIn, AccumulatedProductStateClient accumulatedProductStateClient) {
    this.isLoggedIn = isLoggedIn;
    this.accumulatedProductStateClient = accumulatedProductStateClient;
  }

  public final Observable<Map<String, String>> get() {
  // Dropping repeated flags means two consecutive `true` values do not restart the accumulated
  // stream and lose its state.
  Observable<Boolean> distinctUntilChanged = this.isLoggedIn.distinctUntilChanged();
  // `switchMap` disposes the previous source on each new flag, so maps from an earlier session
  // stop once the flag changes.
  return distinctUntilChanged.switchMap(new Function<Boolean, ObservableSource<? extends Map<String, String>>>() {
      @Override
      public final ObservableSource<? extends Map<String, String>> apply(Boolean isLoggedIn) {
        if (isLoggedIn) {
          return accumulatedProductStateClient.get();
        }
        // When logged out, a single empty map is emitted and the stream then waits for the next
        // flag.
        return Observable.just(RegistryHolder.EMPTY_MAP);
      }
  }
  );
}
}
