/*
 * Declares the dependency wiring for the reachability monitor. The abstract methods map each
 * interface (ReachabilityMonitor, the HTTP interceptor, NetworkReporter, ForcedOfflineSetting,
 * NetworkCapabilityDetector, HealthStatusChecker, ExponentialBackoff) to a concrete class. The
 * Companion builds the objects that need code: the bundle of four offline-reason detectors, the
 * health-check OkHttpClient and a seeded Random. The matching *_Factory classes reach the
 * Companion through COMPANION. Unlike ReachabilityMonitorModule, this module also binds
 * ReachabilityMonitor, and its client carries no interceptor or shared SSL factory.
 */
package com.spotify.connectivity.reachabilityimpl.di;


import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import com.spotify.connectivity.httpmonorepo.HttpInterceptors;
import com.spotify.connectivity.reachability.ForcedOfflineSetting;
import com.spotify.connectivity.reachability.ReachabilityMonitor;
import com.spotify.connectivity.reachabilityimpl.AndroidReachabilityMonitor;
import com.spotify.connectivity.reachabilityimpl.offline.ForcedOfflineDetector;
import com.spotify.connectivity.reachabilityimpl.offline.MobileDataDisabledDetector;
import com.spotify.connectivity.reachabilityimpl.offline.MutableForcedOfflineSetting;
import com.spotify.connectivity.reachabilityimpl.offline.NoInternetDetector;
import com.spotify.connectivity.reachabilityimpl.offline.OfflineReasonDetectors;
import com.spotify.connectivity.reachabilityimpl.offline.WiFiDisabledDetector;
import com.spotify.connectivity.reachabilityimpl.offline.internet.AndroidNetworkReporter;
import com.spotify.connectivity.reachabilityimpl.offline.internet.ExponentialBackoff;
import com.spotify.connectivity.reachabilityimpl.offline.internet.HealthStatusChecker;
import com.spotify.connectivity.reachabilityimpl.offline.internet.HealthStatusCheckerHttpClient;
import com.spotify.connectivity.reachabilityimpl.offline.internet.NetworkReporter;
import com.spotify.connectivity.reachabilityimpl.offline.internet.RandomExponentialBackoff;
import com.spotify.connectivity.reachabilityimpl.offline.internet.SpotifyBackendHealthStatusChecker;
import com.spotify.connectivity.reachabilityimpl.online.ConnectivityManagerNetworkCapabilityDetector;
import com.spotify.connectivity.reachabilityimpl.online.NetworkCapabilityDetector;

import java.security.SecureRandom;
import java.util.Random;

public interface KidsReachabilityMonitorModule {
  Companion COMPANION = Companion.INSTANCE;

  /**
   * Exposes AndroidReachabilityMonitor as ReachabilityMonitor; LegacyReachabilityMonitorModule
   * declares the same binding.
   */
  ReachabilityMonitor provideReachabilityMonitor(AndroidReachabilityMonitor androidReachabilityMonitor);

  /**
   * AndroidNetworkReporter is bound twice: here under HttpInterceptors as a Interceptor,
   * and below as NetworkReporter.
   */
  @HttpInterceptors
  Interceptor provideNetworkReporterInterceptor(AndroidNetworkReporter androidNetworkReporter);

  NetworkReporter provideNetworkReporter(AndroidNetworkReporter androidNetworkReporter);

  /**
   * Code that asks for the ForcedOfflineSetting interface receives the MutableForcedOfflineSetting
   * implementation.
   */
  ForcedOfflineSetting bindForcedOfflineSetting(MutableForcedOfflineSetting mutableForcedOfflineSetting);

  NetworkCapabilityDetector provideNetworkCapabilityDetector(ConnectivityManagerNetworkCapabilityDetector networkCapabilityDetector);

  HealthStatusChecker provideSpotifyBackendHealthStatusChecker(SpotifyBackendHealthStatusChecker spotifyBackendHealthStatusChecker);

  /**
   * Code that asks for ExponentialBackoff gets the randomized implementation, which is presumably
   * where the Random from the Companion is used.
   */
  ExponentialBackoff provideExponentialBackoff(RandomExponentialBackoff randomExponentialBackoff);

  public static final class Companion {
    /**
     * The only Companion, because the constructor below is private; the factories call it through
     * COMPANION.
     */
    static final Companion INSTANCE = new Companion();

    private Companion() {
    }

    /**
     * Packs the four detectors into one OfflineReasonDetectors in a fixed argument order: no
     * internet, forced offline, mobile data disabled, then Wi-Fi disabled.
     */
    public final OfflineReasonDetectors provideOfflineReasonDetectors(NoInternetDetector noInternetDetector,
        ForcedOfflineDetector forcedOfflineDetector, MobileDataDisabledDetector mobileDataDisabledDetector,
        WiFiDisabledDetector wiFiDisabledDetector) {
      return new OfflineReasonDetectors(noInternetDetector, forcedOfflineDetector, mobileDataDisabledDetector, wiFiDisabledDetector);
    }

    @HealthStatusCheckerHttpClient
    public final OkHttpClient provideOkHttpClient() {
      // Each call returns a new client with OkHttp's default settings and no interceptors added.
      return new OkHttpClient();
    }

    public final Random provideRandom() {
      // The seed comes from SecureRandom, so each Random starts from an unpredictable point, while
      // later draws use the plain Random algorithm; each call makes a new instance.
      return new Random(new SecureRandom().nextLong());
    }
  }
}
