/*
 * Dagger Factory for OfflineReasonDetectors. It keeps one Provider per reason, and on each get it
 * asks all four for a detector and wraps them in a new bundle. Because every Provider yields only
 * an OfflineReasonDetector, the binding behind each one decides which concrete detector fills each
 * slot.
 */
package com.spotify.connectivity.reachabilityimpl.offline;


import dagger.internal.Factory;
import javax.inject.Provider;
public final class OfflineReasonDetectors_Factory implements Factory {
   private final Provider noInternetProvider;
   private final Provider forcedOfflineProvider;
   private final Provider mobileDataDisabledProvider;
   private final Provider wiFiDisabledProvider;

   private OfflineReasonDetectors_Factory(Provider noInternetProvider, Provider forcedOfflineProvider, Provider mobileDataDisabledProvider, Provider wiFiDisabledProvider) {
      this.noInternetProvider = noInternetProvider;
      this.forcedOfflineProvider = forcedOfflineProvider;
      this.mobileDataDisabledProvider = mobileDataDisabledProvider;
      this.wiFiDisabledProvider = wiFiDisabledProvider;
   }

   public static OfflineReasonDetectors_Factory create(Provider noInternetProvider, Provider forcedOfflineProvider, Provider mobileDataDisabledProvider, Provider wiFiDisabledProvider) {
      return new OfflineReasonDetectors_Factory(noInternetProvider, forcedOfflineProvider, mobileDataDisabledProvider, wiFiDisabledProvider);
   }

   public static OfflineReasonDetectors newInstance(OfflineReasonDetector noInternet, OfflineReasonDetector forcedOffline, OfflineReasonDetector mobileDataDisabled, OfflineReasonDetector wiFiDisabled) {
      return new OfflineReasonDetectors(noInternet, forcedOffline, mobileDataDisabled, wiFiDisabled);
   }

   @Override
   public OfflineReasonDetectors get() {
      // The argument order here must stay noInternet, forcedOffline, mobileDataDisabled,
      // wiFiDisabled to match the constructor. A swap would still compile, since all four casts
      // are to the same type, and would silently put a detector in the wrong slot.
      return newInstance((OfflineReasonDetector)this.noInternetProvider.get(), (OfflineReasonDetector)this.forcedOfflineProvider.get(), (OfflineReasonDetector)this.mobileDataDisabledProvider.get(), (OfflineReasonDetector)this.wiFiDisabledProvider.get());
   }
}
