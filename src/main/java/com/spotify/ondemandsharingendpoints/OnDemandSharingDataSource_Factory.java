/*
 * Builds OnDemandSharingDataSource for dependency injection. On each get it asks the provider for
 * an endpoint. The static create and newInstance wrap the factory constructor and the direct
 * construction.
 */
package com.spotify.ondemandsharingendpoints;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandSharingDataSource_Factory implements Factory<OnDemandSharingDataSource> {
  private final Provider<OnDemandSharingEndpoint> onDemandSharingEndpointProvider;

  public OnDemandSharingDataSource_Factory(
      Provider<OnDemandSharingEndpoint> onDemandSharingEndpointProvider) {
    this.onDemandSharingEndpointProvider = onDemandSharingEndpointProvider;
  }

  @Override
  public OnDemandSharingDataSource get() {
    // Nothing is cached, so each get builds a new data source, and a null endpoint fails the
    // constructor's null check.
    return newInstance(onDemandSharingEndpointProvider.get());
  }

  public static OnDemandSharingDataSource_Factory create(
      Provider<OnDemandSharingEndpoint> onDemandSharingEndpointProvider) {
    return new OnDemandSharingDataSource_Factory(onDemandSharingEndpointProvider);
  }

  public static OnDemandSharingDataSource newInstance(
      OnDemandSharingEndpoint onDemandSharingEndpoint) {
    return new OnDemandSharingDataSource(onDemandSharingEndpoint);
  }
}
