/*
 * Adapts the module's provider method into a dependency-injection factory. get asks the
 * OkHttpClient provider for a client and builds an endpoint from it. The static
 * provideOnDemandSharingEndpoint rejects a null result from the module.
 */
package com.spotify.ondemandsharingendpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OnDemandSharingEndpointModule_ProvideOnDemandSharingEndpointFactory implements Factory<OnDemandSharingEndpoint> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OnDemandSharingEndpointModule_ProvideOnDemandSharingEndpointFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OnDemandSharingEndpoint get() {
    return provideOnDemandSharingEndpoint(okHttpClientProvider.get());
  }

  public static OnDemandSharingEndpointModule_ProvideOnDemandSharingEndpointFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OnDemandSharingEndpointModule_ProvideOnDemandSharingEndpointFactory(okHttpClientProvider);
  }

  public static OnDemandSharingEndpoint provideOnDemandSharingEndpoint(OkHttpClient okHttpClient) {
    // A null result throws NullPointerException with this message, instead of reaching consumers
    // such as OnDemandSharingDataSource.
    return Preconditions.checkNotNull(OnDemandSharingEndpointModule.provideOnDemandSharingEndpoint(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
