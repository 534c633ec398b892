/*
 * Declares the reachability wiring without a ReachabilityMonitor binding. The abstract methods map
 * the HTTP interceptor, NetworkReporter, ForcedOfflineSetting, NetworkCapabilityDetector,
 * HealthStatusChecker and ExponentialBackoff to their concrete classes. The Companion builds the
 * offline-reason detector bundle and the health-check OkHttpClient. That client always carries the
 * network flakiness interceptor, and it also takes the shared SSL socket factory with its trust
 * manager whenever that factory is present. Unlike KidsReachabilityMonitorModule, this module
 * provides no Random.
 */
package com.spotify.connectivity.reachabilityimpl.di;


import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import com.spotify.connectivity.httpmonorepo.HttpInterceptors;
import com.spotify.connectivity.httpsslsocketfactory.SpotifySSLSocketFactory;
import com.spotify.connectivity.millefoglie.NetworkFlakinessInterceptor;
import com.spotify.connectivity.reachability.ForcedOfflineSetting;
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

import java.util.Optional;

import javax.net.ssl.X509TrustManager;

import app.AppContextProvider;
public interface ReachabilityMonitorModule {
  Companion COMPANION = Companion.INSTANCE;

  /**
   * AndroidNetworkReporter is bound twice, here as an Interceptor in the HttpInterceptors set and
   * below as NetworkReporter, so both roles can use the same reporter.
   */
  @HttpInterceptors
  Interceptor provideNetworkReporterInterceptor(AndroidNetworkReporter androidNetworkReporter);

  NetworkReporter provideNetworkReporter(AndroidNetworkReporter androidNetworkReporter);

  ForcedOfflineSetting bindForcedOfflineSetting(MutableForcedOfflineSetting mutableForcedOfflineSetting);

  NetworkCapabilityDetector provideNetworkCapabilityDetector(ConnectivityManagerNetworkCapabilityDetector networkCapabilityDetector);

  HealthStatusChecker provideSpotifyBackendHealthStatusChecker(SpotifyBackendHealthStatusChecker spotifyBackendHealthStatusChecker);

  ExponentialBackoff provideExponentialBackoff(RandomExponentialBackoff randomExponentialBackoff);

  /**
   * Holds the provider methods that need real code; the matching factories reach it through
   * COMPANION.
   */
  public static final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {
    }

    /**
     * Same bundling as the kids module: four detectors in a fixed order, no internet, forced
     * offline, mobile data disabled, Wi-Fi disabled.
     */
    public final OfflineReasonDetectors provideOfflineReasonDetectors(NoInternetDetector noInternetDetector,
        ForcedOfflineDetector forcedOfflineDetector, MobileDataDisabledDetector mobileDataDisabledDetector,
        WiFiDisabledDetector wiFiDisabledDetector) {
      return new OfflineReasonDetectors(noInternetDetector, forcedOfflineDetector, mobileDataDisabledDetector, wiFiDisabledDetector);
    }

    @HealthStatusCheckerHttpClient
    public final OkHttpClient provideOkHttpClient(NetworkFlakinessInterceptor networkFlakinessInterceptor,
        Optional<SpotifySSLSocketFactory> sharedSslSocketFactory) {
      // A new builder is made on every call, so each client starts from OkHttp defaults before the
      // interceptor and SSL settings are applied.
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      {
        // Added to the application interceptor list, so it sees every request the health checker
        // sends through this client.
        builder.interceptors.add(networkFlakinessInterceptor);
      }
      // Use the shared SSL socket factory and its trust manager when one is available.
      sharedSslSocketFactory.ifPresent(it -> {
        // The trust manager is taken from the shared factory itself, so the factory and trust
        // manager set below always come as a matching pair.
        X509TrustManager trustManager = it.getTrustManager();
        // The cache field is cleared whenever the incoming socket factory or its trust manager
        // differs from what the builder already holds.
        if (it != builder.sslSocketFactory || !trustManager.equals(builder.trustManager)) {
          builder.cache = null;
        }
        builder.sslSocketFactory = it;
        // The certificate chain cleaner is rebuilt from the same trust manager, so chain cleaning
        // agrees with the certificates the client trusts.
        builder.certificateChainCleaner = AppContextProvider.INSTANCE.buildCertificateChainCleaner(trustManager);
        builder.trustManager = trustManager;
      });
      // The client is built from this builder, so the interceptor and any SSL settings set above
      // take effect in it; with an empty Optional, only the interceptor differs from the defaults.
      return new OkHttpClient(builder);
    }
  }
}
