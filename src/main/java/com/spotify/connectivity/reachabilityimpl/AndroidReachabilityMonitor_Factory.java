package com.spotify.connectivity.reachabilityimpl;

import com.spotify.connectivity.reachabilityimpl.offline.OfflineReasonDetectors;
import com.spotify.connectivity.reachabilityimpl.online.NetworkCapabilityDetector;

import app.core.CanvasPreviewRepository;
import app.LazyProvider;

/**
 * Provider for AndroidReachabilityMonitor. Every get() pulls all three dependencies from the
 * wrapped providers again and builds a new monitor, so this factory never caches a monitor.
 */
public final class AndroidReachabilityMonitor_Factory implements LazyProvider {
  private final LazyProvider offlineReasonDetectorsProvider;

  private final LazyProvider networkCapabilityDetectorProvider;

  private final LazyProvider ioDispatcherProvider;

  private AndroidReachabilityMonitor_Factory(
      LazyProvider offlineReasonDetectorsProvider,
      LazyProvider networkCapabilityDetectorProvider,
      LazyProvider ioDispatcherProvider) {
    this.offlineReasonDetectorsProvider = offlineReasonDetectorsProvider;
    this.networkCapabilityDetectorProvider = networkCapabilityDetectorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AndroidReachabilityMonitor get() {
    // The casts assume each provider yields the matching type. A wrong binding fails here with
    // ClassCastException, not when the factory is created.
    return newInstance((OfflineReasonDetectors) offlineReasonDetectorsProvider.get(),
        (NetworkCapabilityDetector) networkCapabilityDetectorProvider.get(),
        (CanvasPreviewRepository) ioDispatcherProvider.get());
  }

  /**
   * This is the only way to build the factory, because the constructor is private.
   */
  public static AndroidReachabilityMonitor_Factory create(
      LazyProvider offlineReasonDetectorsProvider,
      LazyProvider networkCapabilityDetectorProvider,
      LazyProvider ioDispatcherProvider) {
    return new AndroidReachabilityMonitor_Factory(offlineReasonDetectorsProvider, networkCapabilityDetectorProvider, ioDispatcherProvider);
  }

  public static AndroidReachabilityMonitor newInstance(OfflineReasonDetectors offlineReasonDetectors,
      NetworkCapabilityDetector networkCapabilityDetector, CanvasPreviewRepository ioDispatcher) {
    return new AndroidReachabilityMonitor(offlineReasonDetectors, networkCapabilityDetector, ioDispatcher);
  }
}
