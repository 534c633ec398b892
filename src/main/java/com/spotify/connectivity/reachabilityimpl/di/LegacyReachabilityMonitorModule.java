/*
 * Declares a single binding, exposing AndroidReachabilityMonitor as ReachabilityMonitor, the same
 * binding KidsReachabilityMonitorModule declares.
 */
package com.spotify.connectivity.reachabilityimpl.di;

import com.spotify.connectivity.reachability.ReachabilityMonitor;
import com.spotify.connectivity.reachabilityimpl.AndroidReachabilityMonitor;

public interface LegacyReachabilityMonitorModule {
  ReachabilityMonitor provideReachabilityMonitor(AndroidReachabilityMonitor androidReachabilityMonitor);
}
