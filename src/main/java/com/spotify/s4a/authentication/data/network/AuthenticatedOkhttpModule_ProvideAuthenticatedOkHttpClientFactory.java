/*
 * Dagger factory for the authenticated OkHttpClient. get resolves the context, the shared client
 * builder, the Login5 client and the token repository from their providers and hands them to
 * AuthenticatedOkhttpModule.provideAuthenticatedOkHttpClient. The static method wraps that call so
 * that a null result is rejected instead of being injected.
 */
package com.spotify.s4a.authentication.data.network;

import android.content.Context;

import com.spotify.authentication.authenticationimpl.login5.Login5AuthenticationClient;
import com.spotify.authentication.authenticationimpl.persistence.Login5TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthenticatedOkhttpModule_ProvideAuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Each provider is read on every get call, so whether the same instance comes back depends on
   * the provider, not on this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Login5AuthenticationClient> login5AuthenticationClientProvider;

  private final Provider<Login5TokenRepository> tokenRepositoryProvider;

  public AuthenticatedOkhttpModule_ProvideAuthenticatedOkHttpClientFactory(
      Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Login5AuthenticationClient> login5AuthenticationClientProvider,
      Provider<Login5TokenRepository> tokenRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.login5AuthenticationClientProvider = login5AuthenticationClientProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called left to right, and every call builds a new client because nothing
    // here caches the result.
    return provideAuthenticatedOkHttpClient(contextProvider.get(), okHttpClientBuilderProvider.get(), login5AuthenticationClientProvider.get(), tokenRepositoryProvider.get());
  }

  public static AuthenticatedOkhttpModule_ProvideAuthenticatedOkHttpClientFactory create(
      Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Login5AuthenticationClient> login5AuthenticationClientProvider,
      Provider<Login5TokenRepository> tokenRepositoryProvider) {
    // create only wraps the providers; nothing is resolved until get runs.
    return new AuthenticatedOkhttpModule_ProvideAuthenticatedOkHttpClientFactory(contextProvider, okHttpClientBuilderProvider, login5AuthenticationClientProvider, tokenRepositoryProvider);
  }

  public static OkHttpClient provideAuthenticatedOkHttpClient(Context context,
      OkHttpClient.Builder okHttpClientBuilder,
      Login5AuthenticationClient login5AuthenticationClient,
      Login5TokenRepository tokenRepository) {
    return Preconditions.checkNotNullFromProvides(AuthenticatedOkhttpModule.provideAuthenticatedOkHttpClient(context, okHttpClientBuilder, login5AuthenticationClient, tokenRepository));
  }
}
