package com.spotify.connectivity.reachabilityimpl.offline;

import android.content.Context;
import android.os.Handler;

import app.core.LazyProvider;

/**
 * Builds a new WiFiDisabledDetector on every get.
 */
public final class WiFiDisabledDetector_Factory implements LazyProvider {
   private final LazyProvider contextProvider;
   private final LazyProvider backgroundHandlerProvider;

   private WiFiDisabledDetector_Factory(LazyProvider contextProvider, LazyProvider backgroundHandlerProvider) {
      this.contextProvider = contextProvider;
      this.backgroundHandlerProvider = backgroundHandlerProvider;
   }

   public static WiFiDisabledDetector_Factory create(LazyProvider contextProvider, LazyProvider backgroundHandlerProvider) {
      return new WiFiDisabledDetector_Factory(contextProvider, backgroundHandlerProvider);
   }

   public static WiFiDisabledDetector newInstance(Context context, Handler backgroundHandler) {
      return new WiFiDisabledDetector(context, backgroundHandler);
   }

   @Override
   public WiFiDisabledDetector get() {
      // Context first, handler second, as the constructor expects; both are read from their
      // providers when get runs.
      return newInstance((Context)this.contextProvider.get(), (Handler)this.backgroundHandlerProvider.get());
   }
}
