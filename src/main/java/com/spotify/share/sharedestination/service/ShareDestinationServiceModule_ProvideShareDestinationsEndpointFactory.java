/*
 * Hands out a ShareDestinationsEndpoint by taking an OkHttpClient from its provider on each get()
 * and passing it to ShareDestinationServiceModule.provideShareDestinationsEndpoint. That method
 * builds a fresh Retrofit client every time, so each get() repeats the whole setup.
 */
package com.spotify.share.sharedestination.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ShareDestinationServiceModule_ProvideShareDestinationsEndpointFactory implements Factory<ShareDestinationsEndpoint> {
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
    return new ShareDestinationServiceModule_ProvideShareDestinationsEndpointFactory(okHttpClientProvider);
  }

  public static ShareDestinationsEndpoint provideShareDestinationsEndpoint(
      OkHttpClient okHttpClient) {
    // A null endpoint is turned into a NullPointerException with a fixed message.
    return Preconditions.checkNotNull(ShareDestinationServiceModule.provideShareDestinationsEndpoint(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
