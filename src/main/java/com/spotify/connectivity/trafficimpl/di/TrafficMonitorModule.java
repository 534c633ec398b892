/*
 * Declares for dagger how the traffic types are supplied. Two abstract methods map
 * TrafficMonitorImpl to TrafficEventBridge and TrafficMonitor. The Companion hands out that same
 * impl as ConnectionMetricsProvider, and the shared MonotonicTimeMarkProviderImpl.INSTANCE as the
 * time-mark source.
 */
package com.spotify.connectivity.trafficimpl.di;

import com.spotify.connectivity.traffic.ConnectionMetricsProvider;
import com.spotify.connectivity.traffic.TrafficMonitor;
import com.spotify.connectivity.trafficimpl.MonotonicTimeMarkProvider;
import com.spotify.connectivity.trafficimpl.TrafficEventBridge;
import com.spotify.connectivity.trafficimpl.TrafficMonitorImpl;

public abstract interface TrafficMonitorModule {
  /**
   * Singleton companion that the provide factories reach through TrafficMonitorModule.COMPANION.
   */
  Companion COMPANION = Companion.$$INSTANCE;

  TrafficEventBridge bindTrafficEventBridge(TrafficMonitorImpl trafficMonitorImpl);

  TrafficMonitor bindTrafficMonitor(TrafficMonitorImpl trafficMonitorImpl);

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {}

    public final ConnectionMetricsProvider provideConnectionMetricsProvider(
        TrafficMonitorImpl impl) {
      return impl;
    }

    public final MonotonicTimeMarkProvider provideMonotonicTimeMarkProvider() {
      return MonotonicTimeMarkProviderImpl.INSTANCE;
    }
  }
}
