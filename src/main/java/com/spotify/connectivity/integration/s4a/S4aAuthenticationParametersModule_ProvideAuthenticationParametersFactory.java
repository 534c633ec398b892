/*
 * Dagger factory that, on each get(), resolves an OkHttpClient and an AuthenticationStrategy from
 * its two providers and passes them to the module's static builder. It rejects a null result.
 */
package com.spotify.connectivity.integration.s4a;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import app.core.AuthenticationParameters;
import app.core.AuthenticationStrategy;
public final class S4aAuthenticationParametersModule_ProvideAuthenticationParametersFactory implements Factory {
  private final Provider clientProvider;

  private final Provider authenticationStrategyProvider;

  private S4aAuthenticationParametersModule_ProvideAuthenticationParametersFactory(
      Provider clientProvider,
      Provider authenticationStrategyProvider) {
    this.clientProvider = clientProvider;
    this.authenticationStrategyProvider = authenticationStrategyProvider;
  }

  @Override
  public AuthenticationParameters get() {
    // The casts assume the providers yield an OkHttpClient and an AuthenticationStrategy; anything
    // else fails with ClassCastException.
    return provideAuthenticationParameters((OkHttpClient) clientProvider.get(), (AuthenticationStrategy) authenticationStrategyProvider.get());
  }

  /**
   * create only stores the providers. Nothing is resolved until get() is called, and each get()
   * resolves both providers again.
   */
  public static S4aAuthenticationParametersModule_ProvideAuthenticationParametersFactory create(
      Provider clientProvider,
      Provider authenticationStrategyProvider) {
    return new S4aAuthenticationParametersModule_ProvideAuthenticationParametersFactory(clientProvider, authenticationStrategyProvider);
  }

  public static AuthenticationParameters provideAuthenticationParameters(OkHttpClient client,
      AuthenticationStrategy authenticationStrategy) {
    // The static method can be called without a factory instance. The check turns a null from the
    // module into an immediate failure at provision time.
    AuthenticationParameters parameters = S4aAuthenticationParametersModule.provideAuthenticationParameters(client, authenticationStrategy);
    Preconditions.checkNotNull(parameters);
    return parameters;
  }
}
