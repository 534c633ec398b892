package com.spotify.connectivity.reachabilityimpl.offline;

import android.content.Context;

import app.core.LazyProvider;

/**
 * Builds a new MobileDataDisabledDetector on every get; the context is read from contextProvider
 * when get runs, not when the factory is created.
 */
public final class MobileDataDisabledDetector_Factory implements LazyProvider {
   private final LazyProvider contextProvider;

   private MobileDataDisabledDetector_Factory(LazyProvider contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static MobileDataDisabledDetector_Factory create(LazyProvider contextProvider) {
      return new MobileDataDisabledDetector_Factory(contextProvider);
   }

   public static MobileDataDisabledDetector newInstance(Context context) {
      return new MobileDataDisabledDetector(context);
   }

   @Override
   public MobileDataDisabledDetector get() {
      return newInstance((Context)this.contextProvider.get());
   }
}
