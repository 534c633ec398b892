package com.spotify.connectivity.reachabilityimpl.offline;

import com.spotify.connectivity.reachabilityimpl.offline.internet.ExponentialBackoff;
import com.spotify.connectivity.reachabilityimpl.offline.internet.HealthStatusChecker;
import com.spotify.connectivity.reachabilityimpl.offline.internet.NetworkReporter;

import app.core.CanvasPreviewRepository;
import app.core.LazyProvider;

/**
 * Builds a new NoInternetDetector on every get, from whatever the four providers return at that
 * call.
 */
public final class NoInternetDetector_Factory implements LazyProvider {
   private final LazyProvider networkReporterProvider;
   private final LazyProvider exponentialBackoffProvider;
   private final LazyProvider healthStatusCheckerProvider;
   /**
    * Supplies the value passed as the detector's defaultDispatcher argument.
    */
   private final LazyProvider defaultDispatcherProvider;

   private NoInternetDetector_Factory(LazyProvider networkReporterProvider, LazyProvider exponentialBackoffProvider, LazyProvider healthStatusCheckerProvider, LazyProvider defaultDispatcherProvider) {
      this.networkReporterProvider = networkReporterProvider;
      this.exponentialBackoffProvider = exponentialBackoffProvider;
      this.healthStatusCheckerProvider = healthStatusCheckerProvider;
      this.defaultDispatcherProvider = defaultDispatcherProvider;
   }

   public static NoInternetDetector_Factory create(LazyProvider networkReporterProvider, LazyProvider exponentialBackoffProvider, LazyProvider healthStatusCheckerProvider, LazyProvider defaultDispatcherProvider) {
      return new NoInternetDetector_Factory(networkReporterProvider, exponentialBackoffProvider, healthStatusCheckerProvider, defaultDispatcherProvider);
   }

   /**
    * Argument order must match the NoInternetDetector constructor.
    */
   public static NoInternetDetector newInstance(NetworkReporter networkReporter, ExponentialBackoff exponentialBackoff, HealthStatusChecker healthStatusChecker, CanvasPreviewRepository defaultDispatcher) {
      return new NoInternetDetector(networkReporter, exponentialBackoff, healthStatusChecker, defaultDispatcher);
   }

   @Override
   public NoInternetDetector get() {
      // Providers are read in constructor order; a provider yielding the wrong type fails with
      // ClassCastException at the cast.
      return newInstance((NetworkReporter)this.networkReporterProvider.get(), (ExponentialBackoff)this.exponentialBackoffProvider.get(), (HealthStatusChecker)this.healthStatusCheckerProvider.get(), (CanvasPreviewRepository)this.defaultDispatcherProvider.get());
   }
}
