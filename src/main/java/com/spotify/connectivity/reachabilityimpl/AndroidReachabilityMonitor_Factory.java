/*
 * Builds AndroidReachabilityMonitor objects for Dagger. The factory holds three providers, and
 * each get() pulls the offline-reason detectors, the network capability detector and the IO
 * dispatcher from them, then hands them to newInstance. The constructor is private, so a factory
 * can only come from create(). Callers that already hold the three objects can call newInstance
 * directly.
 */
package com.spotify.connectivity.reachabilityimpl;


import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import com.spotify.connectivity.reachabilityimpl.offline.OfflineReasonDetectors;
import com.spotify.connectivity.reachabilityimpl.online.NetworkCapabilityDetector;

public final class AndroidReachabilityMonitor_Factory implements Factory {
  private final Provider offlineReasonDetectorsProvider;

  private final Provider networkCapabilityDetectorProvider;

  private final Provider ioDispatcherProvider;

  private AndroidReachabilityMonitor_Factory(
      Provider offlineReasonDetectorsProvider,
      Provider networkCapabilityDetectorProvider,
      Provider ioDispatcherProvider) {
    this.offlineReasonDetectorsProvider = offlineReasonDetectorsProvider;
    this.networkCapabilityDetectorProvider = networkCapabilityDetectorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AndroidReachabilityMonitor get() {
    // All three providers are asked again on every call, so a second monitor shares its
    // dependencies only if those providers return the same objects. The raw Provider results are
    // cast to the constructor's parameter types here.
    return newInstance((OfflineReasonDetectors) offlineReasonDetectorsProvider.get(),
        (NetworkCapabilityDetector) networkCapabilityDetectorProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static AndroidReachabilityMonitor_Factory create(
      Provider offlineReasonDetectorsProvider,
      Provider networkCapabilityDetectorProvider,
      Provider ioDispatcherProvider) {
    return new AndroidReachabilityMonitor_Factory(offlineReasonDetectorsProvider, networkCapabilityDetectorProvider, ioDispatcherProvider);
  }

  public static AndroidReachabilityMonitor newInstance(OfflineReasonDetectors offlineReasonDetectors,
      NetworkCapabilityDetector networkCapabilityDetector, CoroutineDispatcher ioDispatcher) {
    return new AndroidReachabilityMonitor(offlineReasonDetectors, networkCapabilityDetector, ioDispatcher);
  }
}
