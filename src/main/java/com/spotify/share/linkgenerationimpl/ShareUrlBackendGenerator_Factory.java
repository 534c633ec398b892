/*
 * Dagger factory that builds a new ShareUrlBackendGenerator on each get(), taking the endpoint
 * from its provider at that moment. newInstance lets other generated code construct one directly
 * from an endpoint.
 */
package com.spotify.share.linkgenerationimpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareUrlBackendGenerator_Factory implements Factory<ShareUrlBackendGenerator> {
  private final Provider<LinkDispenserV1Endpoint> endpointProvider;

  public ShareUrlBackendGenerator_Factory(Provider<LinkDispenserV1Endpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ShareUrlBackendGenerator get() {
    // The provider is asked on every call, so sharing of the endpoint depends on the provider.
    return newInstance(endpointProvider.get());
  }

  public static ShareUrlBackendGenerator_Factory create(
      Provider<LinkDispenserV1Endpoint> endpointProvider) {
    return new ShareUrlBackendGenerator_Factory(endpointProvider);
  }

  public static ShareUrlBackendGenerator newInstance(LinkDispenserV1Endpoint endpoint) {
    return new ShareUrlBackendGenerator(endpoint);
  }
}
