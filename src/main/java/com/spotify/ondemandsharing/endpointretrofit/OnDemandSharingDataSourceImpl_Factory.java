/*
 * Dagger factory that builds OnDemandSharingDataSourceImpl from an endpoint supplied by a
 * Provider. Each get() pulls an endpoint from the provider and constructs a new data source, and
 * nothing is cached here. create wraps a provider into a factory, while newInstance builds a data
 * source directly from an endpoint already in hand.
 */
package com.spotify.ondemandsharing.endpointretrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandSharingDataSourceImpl_Factory implements Factory<OnDemandSharingDataSourceImpl> {
  private final Provider<OnDemandSharingEndpoint> onDemandSharingEndpointProvider;

  public OnDemandSharingDataSourceImpl_Factory(
      Provider<OnDemandSharingEndpoint> onDemandSharingEndpointProvider) {
    this.onDemandSharingEndpointProvider = onDemandSharingEndpointProvider;
  }

  @Override
  public OnDemandSharingDataSourceImpl get() {
    return newInstance(onDemandSharingEndpointProvider.get());
  }

  public static OnDemandSharingDataSourceImpl_Factory create(
      Provider<OnDemandSharingEndpoint> onDemandSharingEndpointProvider) {
    return new OnDemandSharingDataSourceImpl_Factory(onDemandSharingEndpointProvider);
  }

  public static OnDemandSharingDataSourceImpl newInstance(
      OnDemandSharingEndpoint onDemandSharingEndpoint) {
    return new OnDemandSharingDataSourceImpl(onDemandSharingEndpoint);
  }
}
