package com.spotify.connectivity.traffic;

import app.core.Call;
import app.core.ValueTransform2;

final class NoOpConnectionMetricsProvider implements ConnectionMetricsProvider {

   public static final NoOpConnectionMetricsProvider INSTANCE = new NoOpConnectionMetricsProvider();

   public NoOpConnectionMetricsProvider() {
   }

   /**
    * Ignores both arguments, so the callback is never stored or invoked.
    */
   @Override
   public final void registerMetricsCallback(Call lifecycleOwner, ValueTransform2 callback) {
   }
}
