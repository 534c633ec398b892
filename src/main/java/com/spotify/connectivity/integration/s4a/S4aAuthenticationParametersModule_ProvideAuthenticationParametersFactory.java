package com.spotify.connectivity.integration.s4a;

import app.core.AuthenticationParameters;
import app.core.AuthenticationStrategy;
import app.core.HttpClient;
import app.core.LazyProvider;
import app.core.StringResources;

/**
 * Wraps two lazy providers. Every get() resolves both and builds new parameters; nothing is
 * cached.
 */
public final class S4aAuthenticationParametersModule_ProvideAuthenticationParametersFactory implements LazyProvider {
  private final LazyProvider clientProvider;

  private final LazyProvider authenticationStrategyProvider;

  private S4aAuthenticationParametersModule_ProvideAuthenticationParametersFactory(
      LazyProvider clientProvider,
      LazyProvider authenticationStrategyProvider) {
    this.clientProvider = clientProvider;
    this.authenticationStrategyProvider = authenticationStrategyProvider;
  }

  @Override
  public AuthenticationParameters get() {
    // The casts assume the providers yield an HttpClient and an AuthenticationStrategy; anything
    // else fails with ClassCastException.
    return provideAuthenticationParameters((HttpClient) clientProvider.get(), (AuthenticationStrategy) authenticationStrategyProvider.get());
  }

  public static S4aAuthenticationParametersModule_ProvideAuthenticationParametersFactory create(
      LazyProvider clientProvider,
      LazyProvider authenticationStrategyProvider) {
    return new S4aAuthenticationParametersModule_ProvideAuthenticationParametersFactory(clientProvider, authenticationStrategyProvider);
  }

  /**
   * Static path usable without a factory instance; the result goes through checkNotNull before it
   * is returned.
   */
  public static AuthenticationParameters provideAuthenticationParameters(HttpClient client,
      AuthenticationStrategy authenticationStrategy) {
    AuthenticationParameters parameters = S4aAuthenticationParametersModule.provideAuthenticationParameters(client, authenticationStrategy);
    StringResources.checkNotNull(parameters);
    return parameters;
  }
}
