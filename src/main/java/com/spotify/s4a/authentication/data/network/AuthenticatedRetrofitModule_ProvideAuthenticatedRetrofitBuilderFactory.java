/*
 * Dagger factory for the @Authenticated Retrofit.Builder: get takes the OkHttpClient and the plain
 * builder from their providers and passes them to
 * AuthenticatedRetrofitModule.provideAuthenticatedRetrofitBuilder.
 */
package com.spotify.s4a.authentication.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthenticatedRetrofitModule_ProvideAuthenticatedRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public AuthenticatedRetrofitModule_ProvideAuthenticatedRetrofitBuilderFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> builderProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The module method sets the client on the builder it was given and returns that same builder,
    // so the result is whatever instance the builder provider handed out.
    return provideAuthenticatedRetrofitBuilder(okHttpClientProvider.get(), builderProvider.get());
  }

  public static AuthenticatedRetrofitModule_ProvideAuthenticatedRetrofitBuilderFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> builderProvider) {
    return new AuthenticatedRetrofitModule_ProvideAuthenticatedRetrofitBuilderFactory(okHttpClientProvider, builderProvider);
  }

  public static Retrofit.Builder provideAuthenticatedRetrofitBuilder(OkHttpClient okHttpClient,
      Retrofit.Builder retrofitBuilder) {
    // A null builder from the module method is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(AuthenticatedRetrofitModule.provideAuthenticatedRetrofitBuilder(okHttpClient, retrofitBuilder));
  }
}
