/*
 * Creates a RevokeAuthListener from an S4aAuthenticator and a LogoutPresenter for dependency
 * injection. create wraps the two providers. Each get() takes one value from each provider,
 * authenticator first, and passes both to newInstance, which calls the constructor.
 */
package com.spotify.s4a;

import com.spotify.s4a.authentication.data.network.S4aAuthenticator;
import com.spotify.s4a.logout.LogoutPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevokeAuthListener_Factory implements Factory<RevokeAuthListener> {
  private final Provider<S4aAuthenticator> spotifyAuthenticatorProvider;

  private final Provider<LogoutPresenter> logoutPresenterProvider;

  public RevokeAuthListener_Factory(
      Provider<S4aAuthenticator> spotifyAuthenticatorProvider,
      Provider<LogoutPresenter> logoutPresenterProvider) {
    this.spotifyAuthenticatorProvider = spotifyAuthenticatorProvider;
    this.logoutPresenterProvider = logoutPresenterProvider;
  }

  @Override
  public RevokeAuthListener get() {
    // Both providers are queried on every call and nothing is kept, so each call builds a new
    // RevokeAuthListener.
    return newInstance(spotifyAuthenticatorProvider.get(), logoutPresenterProvider.get());
  }

  public static RevokeAuthListener_Factory create(
      Provider<S4aAuthenticator> spotifyAuthenticatorProvider,
      Provider<LogoutPresenter> logoutPresenterProvider) {
    return new RevokeAuthListener_Factory(spotifyAuthenticatorProvider, logoutPresenterProvider);
  }

  public static RevokeAuthListener newInstance(
      S4aAuthenticator spotifyAuthenticator, LogoutPresenter logoutPresenter) {
    return new RevokeAuthListener(spotifyAuthenticator, logoutPresenter);
  }
}
