/*
 * Dagger factory that builds AndroidReachabilityProperties from a Measurer supplied by a provider.
 * create wraps the provider, and get resolves it and passes the result to newInstance.
 */
package com.spotify.connectivity.reachabilitysetupservice;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.Measurer;

public final class AndroidReachabilityProperties_Factory implements Factory {
   private final Provider configProvider;

   private AndroidReachabilityProperties_Factory(Provider configProvider) {
      this.configProvider = configProvider;
   }

   public static AndroidReachabilityProperties_Factory create(Provider configProvider) {
      return new AndroidReachabilityProperties_Factory(configProvider);
   }

   public static AndroidReachabilityProperties newInstance(Measurer config) {
      return new AndroidReachabilityProperties(config);
   }

   @Override
   public AndroidReachabilityProperties get() {
      // Each call builds a new AndroidReachabilityProperties; any sharing of the Measurer depends
      // on the provider.
      return newInstance((Measurer)this.configProvider.get());
   }
}
