package com.spotify.s4a.authentication.data.network;

import com.spotify.authentication.authenticationimpl.AuthenticationStrategy;
import com.spotify.authentication.authenticationimpl.login5.Login5AuthenticationClient;
import com.spotify.support.android.util.ClientInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Login5 authentication strategy, built from the ClientInfo fetched on each get().
 */
public final class AuthenticatedOkhttpModule_ProvideLogin5AuthenticationStrategyFactory implements Factory<AuthenticationStrategy<Login5AuthenticationClient>> {
  private final Provider<ClientInfo> clientInfoProvider;

  public AuthenticatedOkhttpModule_ProvideLogin5AuthenticationStrategyFactory(
      Provider<ClientInfo> clientInfoProvider) {
    this.clientInfoProvider = clientInfoProvider;
  }

  @Override
  public AuthenticationStrategy<Login5AuthenticationClient> get() {
    return provideLogin5AuthenticationStrategy(clientInfoProvider.get());
  }

  public static AuthenticatedOkhttpModule_ProvideLogin5AuthenticationStrategyFactory create(
      Provider<ClientInfo> clientInfoProvider) {
    return new AuthenticatedOkhttpModule_ProvideLogin5AuthenticationStrategyFactory(clientInfoProvider);
  }

  /**
   * Static path without providers. A null strategy from the module throws instead of being
   * returned.
   */
  public static AuthenticationStrategy<Login5AuthenticationClient> provideLogin5AuthenticationStrategy(
      ClientInfo clientInfo) {
    return Preconditions.checkNotNullFromProvides(AuthenticatedOkhttpModule.provideLogin5AuthenticationStrategy(clientInfo));
  }
}
