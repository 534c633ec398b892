/*
 * Dagger Factory for AndroidNetworkReporter, which needs only a Context. create stores the Context
 * Provider, get reads it and builds a new reporter on each call, and newInstance builds one from a
 * Context already in hand.
 */
package com.spotify.connectivity.reachabilityimpl.offline.internet;


import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class AndroidNetworkReporter_Factory implements Factory {
   private final Provider contextProvider;

   private AndroidNetworkReporter_Factory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static AndroidNetworkReporter_Factory create(Provider contextProvider) {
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
