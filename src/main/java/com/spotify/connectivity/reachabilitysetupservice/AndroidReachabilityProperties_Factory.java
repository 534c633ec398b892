package com.spotify.connectivity.reachabilitysetupservice;

import app.core.Measurer;

import app.core.vh9;

/**
 * Each get() reads the config provider again and builds a new AndroidReachabilityProperties from
 * that Measurer.
 */
public final class AndroidReachabilityProperties_Factory implements vh9 {
   private final vh9 configProvider;

   private AndroidReachabilityProperties_Factory(vh9 configProvider) {
      this.configProvider = configProvider;
   }

   public static AndroidReachabilityProperties_Factory create(vh9 configProvider) {
      return new AndroidReachabilityProperties_Factory(configProvider);
   }

   public static AndroidReachabilityProperties newInstance(Measurer config) {
      return new AndroidReachabilityProperties(config);
   }

   @Override
   public AndroidReachabilityProperties get() {
      return newInstance((Measurer)this.configProvider.get());
   }
}
