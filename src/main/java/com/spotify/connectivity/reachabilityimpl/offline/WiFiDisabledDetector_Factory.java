/*
 * Dagger Factory for WiFiDisabledDetector. On each call, get fetches a Context and a background
 * Handler from their Providers and builds a new detector from them. newInstance takes both values
 * directly.
 */
package com.spotify.connectivity.reachabilityimpl.offline;


import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;
import android.os.Handler;

public final class WiFiDisabledDetector_Factory implements Factory {
   private final Provider contextProvider;
   private final Provider backgroundHandlerProvider;

   private WiFiDisabledDetector_Factory(Provider contextProvider, Provider backgroundHandlerProvider) {
      this.contextProvider = contextProvider;
      this.backgroundHandlerProvider = backgroundHandlerProvider;
   }

   public static WiFiDisabledDetector_Factory create(Provider contextProvider, Provider backgroundHandlerProvider) {
      return new WiFiDisabledDetector_Factory(contextProvider, backgroundHandlerProvider);
   }

   public static WiFiDisabledDetector newInstance(Context context, Handler backgroundHandler) {
      return new WiFiDisabledDetector(context, backgroundHandler);
   }

   @Override
   public WiFiDisabledDetector get() {
      // The Context is read before the Handler. Both Providers are queried afresh on every get, so
      // any reuse of their values depends on their own bindings.
      return newInstance((Context)this.contextProvider.get(), (Handler)this.backgroundHandlerProvider.get());
   }
}
