/*
 * Dagger factory that creates a Login5S4aAuthenticator around the Login5AuthenticationClient from
 * its provider, making a new authenticator on every get call.
 */
package com.spotify.s4a.authentication.data.network;

import com.spotify.authentication.authenticationimpl.login5.Login5AuthenticationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Login5S4aAuthenticator_Factory implements Factory<Login5S4aAuthenticator> {
  private final Provider<Login5AuthenticationClient> login5AuthenticationClientProvider;

  public Login5S4aAuthenticator_Factory(
      Provider<Login5AuthenticationClient> login5AuthenticationClientProvider) {
    this.login5AuthenticationClientProvider = login5AuthenticationClientProvider;
  }

  @Override
  public Login5S4aAuthenticator get() {
    // The authenticator is new each time but wraps whatever client the provider returns, so
    // instances share that client when the provider does.
    return newInstance(login5AuthenticationClientProvider.get());
  }

  public static Login5S4aAuthenticator_Factory create(
      Provider<Login5AuthenticationClient> login5AuthenticationClientProvider) {
    return new Login5S4aAuthenticator_Factory(login5AuthenticationClientProvider);
  }

  public static Login5S4aAuthenticator newInstance(
      Login5AuthenticationClient login5AuthenticationClient) {
    return new Login5S4aAuthenticator(login5AuthenticationClient);
  }
}
