/*
 * Supplies Login5Client instances lazily. `get` fetches an RxRouter from the stored provider and
 * hands it to the static `provideEsLogin5`. That method delegates to AuthClientModule's Companion
 * and passes the result through `checkNotNull` before returning it.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.login5esperanto.Login5Client;
import com.spotify.cosmos.rxrouter.RxRouter;

import app.core.StringResources;
import app.core.LazyProvider;

public final class AuthClientModule_Companion_ProvideEsLogin5Factory implements LazyProvider {
  private final LazyProvider rxRouterProvider;

  private AuthClientModule_Companion_ProvideEsLogin5Factory(LazyProvider rxRouterProvider) {
    this.rxRouterProvider = rxRouterProvider;
  }

  public static AuthClientModule_Companion_ProvideEsLogin5Factory create(LazyProvider rxRouterProvider) {
    return new AuthClientModule_Companion_ProvideEsLogin5Factory(rxRouterProvider);
  }

  /**
   * Static so a client can be built from a router directly, without creating the factory.
   */
  public static Login5Client provideEsLogin5(RxRouter router) {
    Login5Client client = AuthClientModule.companion.provideEsLogin5(router);
    StringResources.checkNotNull(client);
    return client;
  }

  @Override
  public Login5Client get() {
    // The provider's value is cast to RxRouter, so a provider yielding any other type fails here
    // with ClassCastException.
    return AuthClientModule_Companion_ProvideEsLogin5Factory.provideEsLogin5((RxRouter)rxRouterProvider.get());
  }
}
