/*
 * Bundles four OfflineReasonDetector instances, one per reason, so a consumer can get them all
 * from a single injected object. Each getter returns the instance given to the constructor,
 * unchanged.
 */
package com.spotify.connectivity.reachabilityimpl.offline;

public final class OfflineReasonDetectors {
   private final OfflineReasonDetector noInternet;
   private final OfflineReasonDetector forcedOffline;
   private final OfflineReasonDetector mobileDataDisabled;
   private final OfflineReasonDetector wiFiDisabled;

   /**
    * All four parameters share one type, so swapping two arguments still compiles. Callers must
    * pass them in the order noInternet, forcedOffline, mobileDataDisabled, wiFiDisabled.
    */
   public OfflineReasonDetectors(OfflineReasonDetector noInternet, OfflineReasonDetector forcedOffline, OfflineReasonDetector mobileDataDisabled, OfflineReasonDetector wiFiDisabled) {
      this.noInternet = noInternet;
      this.forcedOffline = forcedOffline;
      this.mobileDataDisabled = mobileDataDisabled;
      this.wiFiDisabled = wiFiDisabled;
   }

   public final OfflineReasonDetector getForcedOffline() {
      return this.forcedOffline;
   }

   public final OfflineReasonDetector getMobileDataDisabled() {
      return this.mobileDataDisabled;
   }

   public final OfflineReasonDetector getNoInternet() {
      return this.noInternet;
   }

   public final OfflineReasonDetector getWiFiDisabled() {
      return this.wiFiDisabled;
   }
}
