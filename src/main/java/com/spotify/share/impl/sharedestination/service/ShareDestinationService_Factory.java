/*
 * Supplies ShareDestinationService instances for injection: get resolves a Context and a
 * ShareDestinationsEndpoint from their providers and hands them to newInstance, which calls the
 * injectable constructor. create is the static entry point for wiring code, and newInstance builds
 * the service from dependencies that are already resolved.
 */
package com.spotify.share.impl.sharedestination.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareDestinationService_Factory implements Factory<ShareDestinationService> {
  private final Provider<Context> contextProvider;

  private final Provider<ShareDestinationsEndpoint> shareDestinationsEndpointProvider;

  public ShareDestinationService_Factory(
      Provider<Context> contextProvider,
      Provider<ShareDestinationsEndpoint> shareDestinationsEndpointProvider) {
    this.contextProvider = contextProvider;
    this.shareDestinationsEndpointProvider = shareDestinationsEndpointProvider;
  }

  @Override
  public ShareDestinationService get() {
    // Nothing is cached here: each get call resolves both providers again and returns a new
    // service instance.
    return newInstance(contextProvider.get(), shareDestinationsEndpointProvider.get());
  }

  public static ShareDestinationService_Factory create(
      Provider<Context> contextProvider,
      Provider<ShareDestinationsEndpoint> shareDestinationsEndpointProvider) {
    return new ShareDestinationService_Factory(contextProvider, shareDestinationsEndpointProvider);
  }

  public static ShareDestinationService newInstance(
      Context context, ShareDestinationsEndpoint shareDestinationsEndpoint) {
    return new ShareDestinationService(context, shareDestinationsEndpoint);
  }
}
