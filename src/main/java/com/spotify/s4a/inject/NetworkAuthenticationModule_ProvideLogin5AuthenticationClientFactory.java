/*
 * Dagger factory for the Login5AuthenticationClient. Each get() takes an AuthenticationStrategy,
 * an OkHttpClient.Builder and a Login5TokenRepository from three providers and passes them to
 * NetworkAuthenticationModule.provideLogin5AuthenticationClient. That method builds an
 * OkHttpClient from the builder and asks the strategy for a client over it and the repository. The
 * factory itself keeps no instance; the single app-wide client comes from the application scope on
 * the module method, which the component applies around this factory.
 */
package com.spotify.s4a.inject;

import com.spotify.authentication.authenticationimpl.AuthenticationStrategy;
import com.spotify.authentication.authenticationimpl.login5.Login5AuthenticationClient;
import com.spotify.authentication.authenticationimpl.persistence.Login5TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkAuthenticationModule_ProvideLogin5AuthenticationClientFactory implements Factory<Login5AuthenticationClient> {
  private final Provider<AuthenticationStrategy<Login5AuthenticationClient>> strategyProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Login5TokenRepository> tokenRepositoryProvider;

  public NetworkAuthenticationModule_ProvideLogin5AuthenticationClientFactory(
      Provider<AuthenticationStrategy<Login5AuthenticationClient>> strategyProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Login5TokenRepository> tokenRepositoryProvider) {
    this.strategyProvider = strategyProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public Login5AuthenticationClient get() {
    // The providers are read in parameter order: strategy, builder, repository. Every unscoped
    // call builds a fresh OkHttpClient from whatever builder its provider returns at that moment.
    return provideLogin5AuthenticationClient(strategyProvider.get(), okHttpClientBuilderProvider.get(), tokenRepositoryProvider.get());
  }

  public static NetworkAuthenticationModule_ProvideLogin5AuthenticationClientFactory create(
      Provider<AuthenticationStrategy<Login5AuthenticationClient>> strategyProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Login5TokenRepository> tokenRepositoryProvider) {
    return new NetworkAuthenticationModule_ProvideLogin5AuthenticationClientFactory(strategyProvider, okHttpClientBuilderProvider, tokenRepositoryProvider);
  }

  public static Login5AuthenticationClient provideLogin5AuthenticationClient(
      AuthenticationStrategy<Login5AuthenticationClient> strategy,
      OkHttpClient.Builder okHttpClientBuilder, Login5TokenRepository tokenRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null client is ever injected.
    return Preconditions.checkNotNullFromProvides(NetworkAuthenticationModule.provideLogin5AuthenticationClient(strategy, okHttpClientBuilder, tokenRepository));
  }
}
