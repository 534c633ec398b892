/*
 * A provider for `LoggedInProductStateClient` that holds two providers, one for the logged-in flag
 * stream and one for the accumulated client. On each `get` it reads both and builds a new client.
 * The static `newInstance` takes the two values directly, so they can be passed in without any
 * provider.
 */
package com.spotify.connectivity.productstateesperanto;

import io.reactivex.rxjava3.core.Observable;

import app.core.LazyProvider;

public final class LoggedInProductStateClient_Factory implements LazyProvider {

  private final LazyProvider isLoggedInProvider;
  private final LazyProvider accumulatedProductStateClientProvider;

  private LoggedInProductStateClient_Factory(LazyProvider isLoggedInProvider,
                                             LazyProvider accumulatedProductStateClientProvider) {
    this.isLoggedInProvider = isLoggedInProvider;
    this.accumulatedProductStateClientProvider = accumulatedProductStateClientProvider;
  }

  public static LoggedInProductStateClient_Factory create(LazyProvider isLoggedInProvider,
                                                          LazyProvider accumulatedProductStateClientProvider) {
    return new LoggedInProductStateClient_Factory(isLoggedInProvider, accumulatedProductStateClientProvider);
  }

  @Override
  public LoggedInProductStateClient get() {
    // Both providers are read on every call, and their raw results are cast; a wrong type fails
    // here with a `ClassCastException`.
    return newInstance((Observable) isLoggedInProvider.get(), (AccumulatedProductStateClient) accumulatedProductStateClientProvider.get());
  }

  /**
   * Builds the client straight from the given values, with no provider lookup.
   */
  public static LoggedInProductStateClient newInstance(Observable<Boolean> isLoggedIn,
                                                       AccumulatedProductStateClient accumulatedProductStateClient) {
    return new LoggedInProductStateClient(isLoggedIn, accumulatedProductStateClient);
  }
}
