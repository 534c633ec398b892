package com.spotify.connectivity.trafficimpl;

import com.spotify.connectivity.reachability.ReachabilityMonitor;
import com.spotify.connectivity.reachabilityimpl.online.NetworkCapabilityDetector;

import app.core.CanvasPreviewRepository;
import app.core.LazyProvider;
import app.core.Listener3;

/**
 * Each get() builds a new TrafficMonitorImpl from freshly resolved dependencies.
 */
public final class TrafficMonitorImpl_Factory implements LazyProvider<TrafficMonitorImpl> {
  /**
   * Both dispatcher providers share one type, so only their position tells io from default;
   * swapping them still compiles.
   */
  private final LazyProvider<CanvasPreviewRepository> ioDispatcherProvider;

  private final LazyProvider<CanvasPreviewRepository> defaultDispatcherProvider;

  private final LazyProvider<ReachabilityMonitor> reachabilityMonitorProvider;

  private final LazyProvider<NetworkCapabilityDetector> networkCapabilityDetectorProvider;

  private final LazyProvider<Listener3> clockProvider;

  private final LazyProvider<MonotonicTimeMarkProvider> monotonicTimeMarkProvider;

  /**
   * Unboxed in get(), so a provider that yields null throws NullPointerException there.
   */
  private final LazyProvider<Boolean> isInternalBuildProvider;

  /**
   * Private; instances come from create().
   */
  private TrafficMonitorImpl_Factory(
      LazyProvider<CanvasPreviewRepository> ioDispatcherProvider,
      LazyProvider<CanvasPreviewRepository> defaultDispatcherProvider,
      LazyProvider<ReachabilityMonitor> reachabilityMonitorProvider,
      LazyProvider<NetworkCapabilityDetector> networkCapabilityDetectorProvider,
      LazyProvider<Listener3> clockProvider,
      LazyProvider<MonotonicTimeMarkProvider> monotonicTimeMarkProvider,
      LazyProvider<Boolean> isInternalBuildProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.reachabilityMonitorProvider = reachabilityMonitorProvider;
    this.networkCapabilityDetectorProvider = networkCapabilityDetectorProvider;
    this.clockProvider = clockProvider;
    this.monotonicTimeMarkProvider = monotonicTimeMarkProvider;
    this.isInternalBuildProvider = isInternalBuildProvider;
  }

  @Override
  public TrafficMonitorImpl get() {
    // Argument order must match newInstance exactly: io dispatcher first, default second, since
    // their types alone do not tell them apart.
    return newInstance(ioDispatcherProvider.get(), defaultDispatcherProvider.get(), reachabilityMonitorProvider.get(), networkCapabilityDetectorProvider.get(), clockProvider.get(), monotonicTimeMarkProvider.get(), isInternalBuildProvider.get());
  }

  public static TrafficMonitorImpl_Factory create(
      LazyProvider<CanvasPreviewRepository> ioDispatcherProvider,
      LazyProvider<CanvasPreviewRepository> defaultDispatcherProvider,
      LazyProvider<ReachabilityMonitor> reachabilityMonitorProvider,
      LazyProvider<NetworkCapabilityDetector> networkCapabilityDetectorProvider,
      LazyProvider<Listener3> clockProvider,
      LazyProvider<MonotonicTimeMarkProvider> monotonicTimeMarkProvider,
      LazyProvider<Boolean> isInternalBuildProvider) {
    return new TrafficMonitorImpl_Factory(ioDispatcherProvider, defaultDispatcherProvider, reachabilityMonitorProvider, networkCapabilityDetectorProvider, clockProvider, monotonicTimeMarkProvider, isInternalBuildProvider);
  }

  /**
   * Builds directly from resolved dependencies, skipping the providers; dispatcher order matters
   * here as well.
   */
  public static TrafficMonitorImpl newInstance(CanvasPreviewRepository ioDispatcher,
      CanvasPreviewRepository defaultDispatcher, ReachabilityMonitor reachabilityMonitor,
      NetworkCapabilityDetector networkCapabilityDetector, Listener3 clock,
      MonotonicTimeMarkProvider monotonicTimeMarkProvider, boolean isInternalBuild) {
    return new TrafficMonitorImpl(ioDispatcher, defaultDispatcher, reachabilityMonitor, networkCapabilityDetector, clock, monotonicTimeMarkProvider, isInternalBuild);
  }
}
