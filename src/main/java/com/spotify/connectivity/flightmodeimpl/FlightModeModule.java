/*
 * Monitor binding. provideFlightModeEnabledMonitor is static, so callers skip INSTANCE. It builds
 * a new AndroidFlightModeEnabledMonitor from the given context and handler on every call.
 */
package com.spotify.connectivity.flightmodeimpl;

import android.content.Context;
import android.os.Handler;

import com.spotify.connectivity.flightmode.FlightModeEnabledMonitor;

public final class FlightModeModule {
  public static final FlightModeModule INSTANCE = new FlightModeModule();

  private FlightModeModule() {
  }

  public static final FlightModeEnabledMonitor provideFlightModeEnabledMonitor(
      Context context, Handler handler) {
    return new AndroidFlightModeEnabledMonitor(context, handler);
  }
}
