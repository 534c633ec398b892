/*
 * Contract for attaching a metrics callback to an OkHttp Call, with NO_OP as a ready default that
 * registers nothing.
 */
package com.spotify.connectivity.traffic;



import kotlin.jvm.functions.Function1;
import okhttp3.Call;

public interface ConnectionMetricsProvider {

   /**
    * Companion holds no members; its single instance is reachable through this field.
    */
   ConnectionMetricsProvider.Companion Companion = ConnectionMetricsProvider.Companion.INSTANCE;
   ConnectionMetricsProvider NO_OP = NoOpConnectionMetricsProvider.INSTANCE;

   void registerMetricsCallback(Call call, Function1 callback);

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
