package com.spotify.connectivity.flightmodeimpl;

import app.core.LazyProvider;
import app.core.ValueProvider;

/**
 * Builds FlightModeDeps from two providers.
 */
public final class FlightModeDeps_Factory implements LazyProvider {
  private final LazyProvider contextProvider;

  private final LazyProvider backgroundHandlerProvider;

  private FlightModeDeps_Factory(LazyProvider contextProvider,
                                 LazyProvider backgroundHandlerProvider) {
    this.contextProvider = contextProvider;
    this.backgroundHandlerProvider = backgroundHandlerProvider;
  }

  public static FlightModeDeps_Factory create(LazyProvider contextProvider,
      LazyProvider backgroundHandlerProvider) {
    return new FlightModeDeps_Factory(contextProvider, backgroundHandlerProvider);
  }

  public static FlightModeDeps newInstance(ValueProvider context, ValueProvider backgroundHandler)
  {
    return new FlightModeDeps(context, backgroundHandler);
  }

  @Override
  public FlightModeDeps get() {
    // The providers themselves are passed, not their values, so resolution waits until
    // FlightModeDeps is read. Each get makes a new FlightModeDeps.
    return newInstance(contextProvider, backgroundHandlerProvider);
  }
}
