/*
 * Dagger Factory for MobileDataDisabledDetector. get asks the Context Provider for a Context and
 * passes it to the constructor, giving a new detector on each call. create wraps a Provider, and
 * newInstance skips the Provider entirely.
 */
package com.spotify.connectivity.reachabilityimpl.offline;


import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class MobileDataDisabledDetector_Factory implements Factory {
   private final Provider contextProvider;

   private MobileDataDisabledDetector_Factory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static MobileDataDisabledDetector_Factory create(Provider contextProvider) {
      return new MobileDataDisabledDetector_Factory(contextProvider);
   }

   public static MobileDataDisabledDetector newInstance(Context context) {
      return new MobileDataDisabledDetector(context);
   }

   @Override
   public MobileDataDisabledDetector get() {
      // The Provider is queried on every get and its result is not cached here.
      return newInstance((Context)this.contextProvider.get());
   }
}
