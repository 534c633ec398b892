/*
 * Factory functions that bind a transport to a product-state client, with one for blocking and one
 * for coroutine use.
 */
package com.spotify.connectivity.product_state.esperanto.proto;

import com.spotify.esperanto.esperanto.CoroutineTransport;
import com.spotify.esperanto.esperanto.Transport;

public final class ProductStateEsperantoKt {
   /**
    * Each call builds a new client around the given transport.
    */
   public static final ProductStateClient createProductStateClient(Transport transport) {
      return new ProductStateClientImpl(transport);
   }

   public static final ProductStateCoroutineClient createProductStateCoroutineClient(CoroutineTransport transport) {
      return new ProductStateCoroutineClientImpl(transport);
   }
}
