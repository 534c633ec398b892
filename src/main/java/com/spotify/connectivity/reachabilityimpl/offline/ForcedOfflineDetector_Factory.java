package com.spotify.connectivity.reachabilityimpl.offline;

import com.spotify.connectivity.reachability.ForcedOfflineSetting;

import app.core.LazyProvider;

/**
 * Builds a new ForcedOfflineDetector on every get, reading the setting from its provider at that
 * call.
 */
public final class ForcedOfflineDetector_Factory implements LazyProvider {
   private final LazyProvider forcedOfflineSettingProvider;

   private ForcedOfflineDetector_Factory(LazyProvider forcedOfflineSettingProvider) {
      this.forcedOfflineSettingProvider = forcedOfflineSettingProvider;
   }

   public static ForcedOfflineDetector_Factory create(LazyProvider forcedOfflineSettingProvider) {
      return new ForcedOfflineDetector_Factory(forcedOfflineSettingProvider);
   }

   /**
    * Lets callers that already hold a setting build a detector without a factory.
    */
   public static ForcedOfflineDetector newInstance(ForcedOfflineSetting forcedOfflineSetting) {
      return new ForcedOfflineDetector(forcedOfflineSetting);
   }

   @Override
   public ForcedOfflineDetector get() {
      return newInstance((ForcedOfflineSetting)this.forcedOfflineSettingProvider.get());
   }
}
