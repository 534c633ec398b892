/*
 * Default ConnectionMetricsProvider behind NO_OP; it accepts any call and callback and does
 * nothing with them.
 */
package com.spotify.connectivity.traffic;



import kotlin.jvm.functions.Function1;
import okhttp3.Call;

final class NoOpConnectionMetricsProvider implements ConnectionMetricsProvider {

   public static final NoOpConnectionMetricsProvider INSTANCE = new NoOpConnectionMetricsProvider();

   public NoOpConnectionMetricsProvider() {
   }

   /**
    * The callback is never invoked.
    */
   @Override
   public final void registerMetricsCallback(Call call, Function1 callback) {
   }
}
