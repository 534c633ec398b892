/*
 * Supplies OfflineReasonDetectors to Dagger for ReachabilityMonitorModule. Four providers, one per
 * detector, are stored when create() calls the private constructor. Each get() fetches a fresh
 * value from every provider and passes them to the static provideOfflineReasonDetectors. That
 * method asks the module's Companion to bundle them and rejects a null result. The static method
 * can also be called directly when the detectors are already built.
 */
package com.spotify.connectivity.reachabilityimpl.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.reachabilityimpl.offline.ForcedOfflineDetector;
import com.spotify.connectivity.reachabilityimpl.offline.MobileDataDisabledDetector;
import com.spotify.connectivity.reachabilityimpl.offline.NoInternetDetector;
import com.spotify.connectivity.reachabilityimpl.offline.OfflineReasonDetectors;
import com.spotify.connectivity.reachabilityimpl.offline.WiFiDisabledDetector;

public final class ReachabilityMonitorModule_Companion_ProvideOfflineReasonDetectorsFactory implements Factory {
  /**
   * Each field supplies one detector; none is read until get() runs.
   */
  private final Provider noInternetProvider;

  private final Provider forcedOfflineProvider;

  private final Provider mobileDataDisabledProvider;

  private final Provider wiFiDisabledProvider;

  private ReachabilityMonitorModule_Companion_ProvideOfflineReasonDetectorsFactory(
      Provider noInternetProvider,
      Provider forcedOfflineProvider,
      Provider mobileDataDisabledProvider,
      Provider wiFiDisabledProvider) {
    this.noInternetProvider = noInternetProvider;
    this.forcedOfflineProvider = forcedOfflineProvider;
    this.mobileDataDisabledProvider = mobileDataDisabledProvider;
    this.wiFiDisabledProvider = wiFiDisabledProvider;
  }

  @Override
  public OfflineReasonDetectors get() {
    // The providers are queried in the same order the Companion method takes its arguments. Each
    // raw Provider result is cast to its detector type, so a mismatched provider fails here with a
    // ClassCastException rather than later.
    return provideOfflineReasonDetectors((NoInternetDetector) noInternetProvider.get(),
        (ForcedOfflineDetector) forcedOfflineProvider.get(),
        (MobileDataDisabledDetector) mobileDataDisabledProvider.get(),
        (WiFiDisabledDetector) wiFiDisabledProvider.get());
  }

  public static ReachabilityMonitorModule_Companion_ProvideOfflineReasonDetectorsFactory create(
      Provider noInternetProvider,
      Provider forcedOfflineProvider,
      Provider mobileDataDisabledProvider,
      Provider wiFiDisabledProvider) {
    return new ReachabilityMonitorModule_Companion_ProvideOfflineReasonDetectorsFactory(noInternetProvider, forcedOfflineProvider, mobileDataDisabledProvider, wiFiDisabledProvider);
  }

  public static OfflineReasonDetectors provideOfflineReasonDetectors(
      NoInternetDetector noInternetDetector, ForcedOfflineDetector forcedOfflineDetector,
      MobileDataDisabledDetector mobileDataDisabledDetector,
      WiFiDisabledDetector wiFiDisabledDetector) {
    OfflineReasonDetectors detectors = ReachabilityMonitorModule.COMPANION.provideOfflineReasonDetectors(noInternetDetector, forcedOfflineDetector, mobileDataDisabledDetector, wiFiDisabledDetector);
    // A null from the Companion becomes a NullPointerException here, so a null never reaches the
    // code being injected.
    Preconditions.checkNotNullFromProvides(detectors);
    return detectors;
  }
}
