package com.spotify.connectivity.reachabilityimpl.offline.internet;

import android.content.Context;

import app.core.LazyProvider;

/**
 * Builds a new AndroidNetworkReporter on every get, reading the context from contextProvider at
 * that moment.
 */
public final class AndroidNetworkReporter_Factory implements LazyProvider {
   private final LazyProvider contextProvider;

   private AndroidNetworkReporter_Factory(LazyProvider contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static AndroidNetworkReporter_Factory create(LazyProvider contextProvider) {
      return new AndroidNetworkReporter_Factory(contextProvider);
   }

   public static AndroidNetworkReporter newInstance(Context context) {
      return new AndroidNetworkReporter(context);
   }

   @Override
   public AndroidNetworkReporter get() {
      return newInstance((Context)this.contextProvider.get());
   }
}
