/*
 * Lazy provider of the logged-in stream. get() takes the SessionState Flowable from the wrapped
 * provider and passes it to ProductStateModule.provideLoggedIn, which maps each session to its
 * loggedIn flag.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.sessionstate.SessionState;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import app.core.LazyProvider;
import app.core.NullChecks;

public final class ProductStateModule_ProvideLoggedInFactory implements LazyProvider {
  private final LazyProvider sessionStateProvider;

  private ProductStateModule_ProvideLoggedInFactory(LazyProvider sessionStateProvider) {
    this.sessionStateProvider = sessionStateProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // Unchecked cast to a raw Flowable, so wrong element types surface only when the map runs.
    return provideLoggedIn((Flowable) sessionStateProvider.get());
  }

  public static ProductStateModule_ProvideLoggedInFactory create(
      LazyProvider sessionStateProvider) {
    return new ProductStateModule_ProvideLoggedInFactory(sessionStateProvider);
  }

  public static Observable<Boolean> provideLoggedIn(Flowable<SessionState> sessionState) {
    Observable<Boolean> loggedIn = ProductStateModule.provideLoggedIn(sessionState);
    // A null module result is rejected before it reaches callers.
    NullChecks.checkNotNull(loggedIn);
    return loggedIn;
  }
}
