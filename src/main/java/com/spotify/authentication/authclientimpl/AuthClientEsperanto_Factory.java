/*
 * Builds an AuthClientEsperanto on demand. `create` stores a lazy provider of the Login5Client.
 * Each `get` call takes a client from that provider and passes it through `newInstance`, so every
 * call constructs a new AuthClientEsperanto.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.login5esperanto.Login5Client;

import app.core.LazyProvider;

public final class AuthClientEsperanto_Factory implements LazyProvider {
  /**
   * This provider is only read inside `get`, so no client is obtained until an instance is
   * requested.
   */
  private final LazyProvider esperantoClientProvider;

  private AuthClientEsperanto_Factory(LazyProvider esperantoClientProvider) {
    this.esperantoClientProvider = esperantoClientProvider;
  }

  public static AuthClientEsperanto_Factory create(LazyProvider esperantoClientProvider) {
    return new AuthClientEsperanto_Factory(esperantoClientProvider);
  }

  public static AuthClientEsperanto newInstance(Login5Client client) {
    return new AuthClientEsperanto(client);
  }

  @Override
  public AuthClientEsperanto get() {
    return AuthClientEsperanto_Factory.newInstance((Login5Client)esperantoClientProvider.get());
  }
}
