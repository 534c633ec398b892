/*
 * Dagger Factory that builds a new ForcedOfflineDetector on each get call, taking the setting from
 * its Provider at that moment. newInstance builds one directly from a setting already in hand.
 */
package com.spotify.connectivity.reachabilityimpl.offline;


import dagger.internal.Factory;
import javax.inject.Provider;
import com.spotify.connectivity.reachability.ForcedOfflineSetting;

public final class ForcedOfflineDetector_Factory implements Factory {
   private final Provider forcedOfflineSettingProvider;

   private ForcedOfflineDetector_Factory(Provider forcedOfflineSettingProvider) {
      this.forcedOfflineSettingProvider = forcedOfflineSettingProvider;
   }

   public static ForcedOfflineDetector_Factory create(Provider forcedOfflineSettingProvider) {
      return new ForcedOfflineDetector_Factory(forcedOfflineSettingProvider);
   }

   public static ForcedOfflineDetector newInstance(ForcedOfflineSetting forcedOfflineSetting) {
      return new ForcedOfflineDetector(forcedOfflineSetting);
   }

   @Override
   public ForcedOfflineDetector get() {
      // Each call returns a fresh detector, so any sharing of instances has to come from outside
      // this factory.
      return newInstance((ForcedOfflineSetting)this.forcedOfflineSettingProvider.get());
   }
}
