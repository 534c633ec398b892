/*
 * Binds AuthClient to AuthClientEsperanto, and uses a singleton Companion to build the
 * Login5Client. The Companion wraps an RxRouter first in RxRouterAdapter and then in a
 * CosmosTransport.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.authclientapi.AuthClient;
import com.spotify.authentication.login5esperanto.EsLogin5EsperantoKt;
import com.spotify.authentication.login5esperanto.Login5Client;
import com.spotify.cosmos.rxrouter.RxRouter;
import com.spotify.esperanto.esperantocosmos.CosmosTransport;

public interface AuthClientModule {
  public static final Companion companion = Companion.INSTANCE;

  /**
   * The abstract method maps the concrete Esperanto-backed client to the AuthClient interface, so
   * callers depend only on the interface.
   */
  AuthClient bindLogin5EsperantoClient(AuthClientEsperanto authClientImpl);

  public static final class Companion {
    private static final Companion INSTANCE;

    private Companion() {
    }

    /**
     * Each call builds a new adapter, transport and client around the given router; nothing is
     * cached here.
     */
    public final Login5Client provideEsLogin5(RxRouter rxRouter) {
      return EsLogin5EsperantoKt.createLogin5Client(new CosmosTransport(new RxRouterAdapter(rxRouter)));
    }

    static {
      Companion instance = new Companion();
      INSTANCE = instance;
    }
  }
}
