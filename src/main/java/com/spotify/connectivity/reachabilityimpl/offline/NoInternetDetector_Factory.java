/*
 * Dagger Factory for NoInternetDetector, which takes a NetworkReporter, an ExponentialBackoff, a
 * HealthStatusChecker and a CoroutineDispatcher. create only stores the four Providers. get reads
 * each Provider once per call, in constructor order, and builds a new detector from the results.
 * newInstance does the same from values already in hand.
 */
package com.spotify.connectivity.reachabilityimpl.offline;


import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import com.spotify.connectivity.reachabilityimpl.offline.internet.ExponentialBackoff;
import com.spotify.connectivity.reachabilityimpl.offline.internet.HealthStatusChecker;
import com.spotify.connectivity.reachabilityimpl.offline.internet.NetworkReporter;

public final class NoInternetDetector_Factory implements Factory {
   private final Provider networkReporterProvider;
   private final Provider exponentialBackoffProvider;
   private final Provider healthStatusCheckerProvider;
   /**
    * This value reaches the detector as its defaultDispatcher. Which dispatcher that actually is
    * depends on the binding that supplies this Provider.
    */
   private final Provider defaultDispatcherProvider;

   private NoInternetDetector_Factory(Provider networkReporterProvider, Provider exponentialBackoffProvider, Provider healthStatusCheckerProvider, Provider defaultDispatcherProvider) {
      this.networkReporterProvider = networkReporterProvider;
      this.exponentialBackoffProvider = exponentialBackoffProvider;
      this.healthStatusCheckerProvider = healthStatusCheckerProvider;
      this.defaultDispatcherProvider = defaultDispatcherProvider;
   }

   public static NoInternetDetector_Factory create(Provider networkReporterProvider, Provider exponentialBackoffProvider, Provider healthStatusCheckerProvider, Provider defaultDispatcherProvider) {
      return new NoInternetDetector_Factory(networkReporterProvider, exponentialBackoffProvider, healthStatusCheckerProvider, defaultDispatcherProvider);
   }

   public static NoInternetDetector newInstance(NetworkReporter networkReporter, ExponentialBackoff exponentialBackoff, HealthStatusChecker healthStatusChecker, CoroutineDispatcher defaultDispatcher) {
      return new NoInternetDetector(networkReporter, exponentialBackoff, healthStatusChecker, defaultDispatcher);
   }

   @Override
   public NoInternetDetector get() {
      // The Providers are raw, so these casts are checked only at run time. A binding of the wrong
      // type surfaces here as a ClassCastException when get is called.
      return newInstance((NetworkReporter)this.networkReporterProvider.get(), (ExponentialBackoff)this.exponentialBackoffProvider.get(), (HealthStatusChecker)this.healthStatusCheckerProvider.get(), (CoroutineDispatcher)this.defaultDispatcherProvider.get());
   }
}
