package com.spotify.ondemandsharing.endpointretrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Each get() takes a client from the provider and builds the endpoint through the module's
 * companion.
 */
public final class OnDemandSharingEndpointModule_Companion_ProvideOnDemandSharingEndpointFactory implements Factory<OnDemandSharingEndpoint> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OnDemandSharingEndpointModule_Companion_ProvideOnDemandSharingEndpointFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OnDemandSharingEndpoint get() {
    return provideOnDemandSharingEndpoint(okHttpClientProvider.get());
  }

  public static OnDemandSharingEndpointModule_Companion_ProvideOnDemandSharingEndpointFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OnDemandSharingEndpointModule_Companion_ProvideOnDemandSharingEndpointFactory(okHttpClientProvider);
  }

  public static OnDemandSharingEndpoint provideOnDemandSharingEndpoint(OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // endpoint.
    return Preconditions.checkNotNullFromProvides(OnDemandSharingEndpointModule.Companion.provideOnDemandSharingEndpoint(okHttpClient));
  }
}
