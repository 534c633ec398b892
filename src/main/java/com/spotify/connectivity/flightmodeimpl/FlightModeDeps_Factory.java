/*
 * Factory for FlightModeDeps. create stores the context and handler providers. Each get passes
 * those providers, not their values, to newInstance. Every call therefore yields a new
 * FlightModeDeps, which resolves the Context and Handler only when its getters run.
 */
package com.spotify.connectivity.flightmodeimpl;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlightModeDeps_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider backgroundHandlerProvider;

  private FlightModeDeps_Factory(Provider contextProvider,
                                 Provider backgroundHandlerProvider) {
    this.contextProvider = contextProvider;
    this.backgroundHandlerProvider = backgroundHandlerProvider;
  }

  public static FlightModeDeps_Factory create(Provider contextProvider,
      Provider backgroundHandlerProvider) {
    return new FlightModeDeps_Factory(contextProvider, backgroundHandlerProvider);
  }

  /**
   * Static path for callers that already hold the providers. It performs no null checks.
   */
  public static FlightModeDeps newInstance(Provider context, Provider backgroundHandler)
  {
    return new FlightModeDeps(context, backgroundHandler);
  }

  @Override
  public FlightModeDeps get() {
    return newInstance(contextProvider, backgroundHandlerProvider);
  }
}
