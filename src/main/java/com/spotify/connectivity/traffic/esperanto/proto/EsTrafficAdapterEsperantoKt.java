/*
 * Factory functions for TrafficAdapter clients: each wraps the supplied Transport or
 * CoroutineTransport in the matching implementation class, one plain and one coroutine-based.
 */
package com.spotify.connectivity.traffic.esperanto.proto;

import com.spotify.esperanto.esperanto.CoroutineTransport;
import com.spotify.esperanto.esperanto.Transport;

public final class EsTrafficAdapterEsperantoKt {

   public static final TrafficAdapterClient createTrafficAdapterClient(Transport transport) {
      return new TrafficAdapterClientImpl(transport);
   }

   public static final TrafficAdapterCoroutineClient createTrafficAdapterCoroutineClient(CoroutineTransport transport) {
      return new TrafficAdapterCoroutineClientImpl(transport);
   }
}
