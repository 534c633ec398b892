package com.spotify.connectivity.reachabilityimpl.online;

import android.content.Context;

import app.core.vh9;

/**
 * Provider for the detector; every get() builds a new detector with the current context, nothing
 * cached.
 */
public final class ConnectivityManagerNetworkCapabilityDetector_Factory implements vh9 {
   private final vh9 contextProvider;

   private ConnectivityManagerNetworkCapabilityDetector_Factory(vh9 contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static ConnectivityManagerNetworkCapabilityDetector_Factory create(vh9 contextProvider) {
      return new ConnectivityManagerNetworkCapabilityDetector_Factory(contextProvider);
   }

   /**
    * Builds a detector directly, without going through a provider.
    */
   public static ConnectivityManagerNetworkCapabilityDetector newInstance(Context context) {
      return new ConnectivityManagerNetworkCapabilityDetector(context);
   }

   @Override
   public ConnectivityManagerNetworkCapabilityDetector get() {
      return newInstance((Context)this.contextProvider.get());
   }
}
