/*
 * Builds the flight-mode component from a FlightModeDeps. factory() returns a Factory whose create
 * stores the deps in a new FlightModeComponentImpl. That impl wraps a SwitchingProvider with id 0
 * in Dagger's DoubleCheck. The first getFlightModeEnabledMonitor call therefore reads the context
 * and handler from the deps, null-checks them and builds the monitor. Later calls on the same
 * component return that cached instance.
 */
package com.spotify.connectivity.flightmodeimpl;


import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import android.os.Handler;

import com.spotify.connectivity.flightmode.FlightModeEnabledMonitor;

public final class DaggerFlightModeComponent {
  private DaggerFlightModeComponent() {
  }

  public static FlightModeComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FlightModeComponent.Factory {
    private Factory() {
    }

    @Override
    public FlightModeComponent create(FlightModeDeps flightModeDeps) {
      // Fails fast when no dependencies are given.
      flightModeDeps.getClass();
      return new FlightModeComponentImpl(flightModeDeps);
    }
  }

  public static final class FlightModeComponentImpl implements FlightModeComponent {
    /**
     * Handed to the SwitchingProvider so that its get can reach flightModeDeps.
     */
    private final FlightModeComponentImpl flightModeComponentImpl = this;

    /**
     * Assigned once in initialize. Because it is wrapped in DoubleCheck, each component holds at
     * most one monitor.
     */
    Provider provideFlightModeEnabledMonitorProvider;

    private final FlightModeDeps flightModeDeps;

    public FlightModeComponentImpl(FlightModeDeps flightModeDepsParam) {

      this.flightModeDeps = flightModeDepsParam;
      initialize(flightModeDepsParam);

    }

    private void initialize(final FlightModeDeps flightModeDepsParam) {
      // Id 0 selects the monitor branch in SwitchingProvider.get. Nothing is built until the first
      // get.
      this.provideFlightModeEnabledMonitorProvider = DoubleCheck.provider(new SwitchingProvider<FlightModeEnabledMonitor>(flightModeComponentImpl, 0));

    }

    @Override
    public FlightModeEnabledMonitor getFlightModeEnabledMonitor() {
      return (FlightModeEnabledMonitor) provideFlightModeEnabledMonitorProvider.get();
    }

    public static final class SwitchingProvider<T> implements dagger.internal.Factory<T> {
      private final FlightModeComponentImpl flightModeComponentImpl;

      private final int id;

      public SwitchingProvider(FlightModeComponentImpl flightModeComponentImpl, int id) {
        this.flightModeComponentImpl = flightModeComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id maps to one binding. Any other id throws an AssertionError that carries the id.
        switch (id) {
          case 0: {
            Context context = flightModeComponentImpl.flightModeDeps.getContext();
            // checkNotNull throws NullPointerException when the deps supply null. The handler
            // check at the next step works the same way.
            Preconditions.checkNotNull(context);
            Handler handler = flightModeComponentImpl.flightModeDeps.getHandler();
            Preconditions.checkNotNull(handler);
            return (T) FlightModeModule_ProvideFlightModeEnabledMonitorFactory.provideFlightModeEnabledMonitor(context, handler);
          }

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
