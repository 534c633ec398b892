/*
 * Dagger factory that builds ConnectivityManagerNetworkCapabilityDetector instances from a Context
 * provider.
 */
package com.spotify.connectivity.reachabilityimpl.online;


import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ConnectivityManagerNetworkCapabilityDetector_Factory implements Factory {
   private final Provider contextProvider;

   private ConnectivityManagerNetworkCapabilityDetector_Factory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static ConnectivityManagerNetworkCapabilityDetector_Factory create(Provider contextProvider) {
      return new ConnectivityManagerNetworkCapabilityDetector_Factory(contextProvider);
   }

   /**
    * Lets callers that already hold a Context build the detector without a provider.
    */
   public static ConnectivityManagerNetworkCapabilityDetector newInstance(Context context) {
      return new ConnectivityManagerNetworkCapabilityDetector(context);
   }

   @Override
   public ConnectivityManagerNetworkCapabilityDetector get() {
      // Each get asks the provider for a Context and builds a new detector, so this factory never
      // caches an instance.
      return newInstance((Context)this.contextProvider.get());
   }
}
