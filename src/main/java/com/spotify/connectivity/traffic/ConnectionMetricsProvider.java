package com.spotify.connectivity.traffic;

import app.core.Call;
import app.core.ValueTransform2;

public interface ConnectionMetricsProvider {

   ConnectionMetricsProvider.Companion Companion = ConnectionMetricsProvider.Companion.INSTANCE;
   /**
    * Shared do-nothing implementation; a callback registered on it is never invoked.
    */
   ConnectionMetricsProvider NO_OP = NoOpConnectionMetricsProvider.INSTANCE;

   void registerMetricsCallback(Call lifecycleOwner, ValueTransform2 callback);

   /**
    * Has no members; the private constructor leaves INSTANCE as the only instance.
    */
   public static final class Companion {

      static final ConnectionMetricsProvider.Companion INSTANCE;

      static {
         ConnectionMetricsProvider.Companion instance = new ConnectionMetricsProvider.Companion();
         INSTANCE = instance;
      }

      private Companion() {
      }
   }
}
