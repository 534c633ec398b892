/*
 * Builds ShareUrlBackendGenerator instances for injection: get pulls an endpoint from the provider
 * and constructs a new generator on every call, while create and newInstance offer the same steps
 * statically.
 */
package com.spotify.share.base.linkgeneration.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareUrlBackendGenerator_Factory
    implements Factory<ShareUrlBackendGenerator> {
  private final Provider<LinkDispenserV1Endpoint> endpointProvider;

  public ShareUrlBackendGenerator_Factory(
      Provider<LinkDispenserV1Endpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ShareUrlBackendGenerator get() {
    return newInstance(endpointProvider.get());
  }

  public static ShareUrlBackendGenerator_Factory create(
      Provider<LinkDispenserV1Endpoint> endpointProvider) {
    return new ShareUrlBackendGenerator_Factory(endpointProvider);
  }

  /**
   * Builds a generator directly from an endpoint already in hand, without a provider.
   */
  public static ShareUrlBackendGenerator newInstance(LinkDispenserV1Endpoint endpoint) {
    return new ShareUrlBackendGenerator(endpoint);
  }
}
