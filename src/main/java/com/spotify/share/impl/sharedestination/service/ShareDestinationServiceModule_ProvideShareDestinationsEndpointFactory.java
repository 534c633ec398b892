package com.spotify.share.impl.sharedestination.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Each get() calls the module method again, so every call builds a separate Retrofit instance and
 * endpoint.
 */
public final class ShareDestinationServiceModule_ProvideShareDestinationsEndpointFactory
    implements Factory<ShareDestinationsEndpoint> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ShareDestinationServiceModule_ProvideShareDestinationsEndpointFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ShareDestinationsEndpoint get() {
    return provideShareDestinationsEndpoint(okHttpClientProvider.get());
  }

  public static ShareDestinationServiceModule_ProvideShareDestinationsEndpointFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ShareDestinationServiceModule_ProvideShareDestinationsEndpointFactory(
        okHttpClientProvider);
  }

  public static ShareDestinationsEndpoint provideShareDestinationsEndpoint(
      OkHttpClient okHttpClient) {
    // A null return from the @Provides method fails here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(
        ShareDestinationServiceModule.provideShareDestinationsEndpoint(okHttpClient));
  }
}
