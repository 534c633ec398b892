/*
 * Builds TrafficMonitorImpl for dagger from seven providers: an IO and a default coroutine
 * dispatcher, the reachability monitor, the network capability detector, a Listener3 clock, a
 * monotonic time-mark source and an internal-build flag. create keeps the providers, and get reads
 * each one and hands the values to newInstance. newInstance calls the TrafficMonitorImpl
 * constructor with them in the same order.
 */
package com.spotify.connectivity.trafficimpl;


import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import com.spotify.connectivity.reachability.ReachabilityMonitor;
import com.spotify.connectivity.reachabilityimpl.online.NetworkCapabilityDetector;

import app.core.Listener3;

public final class TrafficMonitorImpl_Factory implements Factory<TrafficMonitorImpl> {
  /**
   * Two providers share the CoroutineDispatcher type, so only their position in create, the
   * constructor and newInstance keeps the IO dispatcher from being swapped with the default one.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<ReachabilityMonitor> reachabilityMonitorProvider;

  private final Provider<NetworkCapabilityDetector> networkCapabilityDetectorProvider;

  private final Provider<Listener3> clockProvider;

  private final Provider<MonotonicTimeMarkProvider> monotonicTimeMarkProvider;

  /**
   * Supplied as a boxed Boolean but passed to newInstance as a primitive boolean, so a null from
   * this provider would throw NullPointerException while unboxing in get.
   */
  private final Provider<Boolean> isInternalBuildProvider;

  private TrafficMonitorImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ReachabilityMonitor> reachabilityMonitorProvider,
      Provider<NetworkCapabilityDetector> networkCapabilityDetectorProvider,
      Provider<Listener3> clockProvider,
      Provider<MonotonicTimeMarkProvider> monotonicTimeMarkProvider,
      Provider<Boolean> isInternalBuildProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.reachabilityMonitorProvider = reachabilityMonitorProvider;
    this.networkCapabilityDetectorProvider = networkCapabilityDetectorProvider;
    this.clockProvider = clockProvider;
    this.monotonicTimeMarkProvider = monotonicTimeMarkProvider;
    this.isInternalBuildProvider = isInternalBuildProvider;
  }

  /**
   * Every call reads all seven providers anew and builds a new TrafficMonitorImpl; any single
   * shared instance has to come from the scope around this factory, not from here.
   */
  @Override
  public TrafficMonitorImpl get() {
    return newInstance(ioDispatcherProvider.get(), defaultDispatcherProvider.get(), reachabilityMonitorProvider.get(), networkCapabilityDetectorProvider.get(), clockProvider.get(), monotonicTimeMarkProvider.get(), isInternalBuildProvider.get());
  }

  public static TrafficMonitorImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ReachabilityMonitor> reachabilityMonitorProvider,
      Provider<NetworkCapabilityDetector> networkCapabilityDetectorProvider,
      Provider<Listener3> clockProvider,
      Provider<MonotonicTimeMarkProvider> monotonicTimeMarkProvider,
      Provider<Boolean> isInternalBuildProvider) {
    return new TrafficMonitorImpl_Factory(ioDispatcherProvider, defaultDispatcherProvider, reachabilityMonitorProvider, networkCapabilityDetectorProvider, clockProvider, monotonicTimeMarkProvider, isInternalBuildProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, for callers that already
   * hold the values.
   */
  public static TrafficMonitorImpl newInstance(CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher, ReachabilityMonitor reachabilityMonitor,
      NetworkCapabilityDetector networkCapabilityDetector, Listener3 clock,
      MonotonicTimeMarkProvider monotonicTimeMarkProvider, boolean isInternalBuild) {
    return new TrafficMonitorImpl(ioDispatcher, defaultDispatcher, reachabilityMonitor, networkCapabilityDetector, clock, monotonicTimeMarkProvider, isInternalBuild);
  }
}
