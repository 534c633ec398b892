/*
 * Constructs ShareDestinationService instances by reading a Context and a
 * ShareDestinationsEndpoint from providers each time get() runs and passing them to the
 * constructor. No instance is cached, so each get() returns a new service.
 */
package com.spotify.share.sharedestination.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareDestinationService_Factory implements Factory<ShareDestinationService> {
  private final Provider<Context> contextProvider;

  private final Provider<ShareDestinationsEndpoint> shareDestinationsEndpointProvider;

  public ShareDestinationService_Factory(Provider<Context> contextProvider,
      Provider<ShareDestinationsEndpoint> shareDestinationsEndpointProvider) {
    this.contextProvider = contextProvider;
    this.shareDestinationsEndpointProvider = shareDestinationsEndpointProvider;
  }

  @Override
  public ShareDestinationService get() {
    return newInstance(contextProvider.get(), shareDestinationsEndpointProvider.get());
  }

  public static ShareDestinationService_Factory create(Provider<Context> contextProvider,
      Provider<ShareDestinationsEndpoint> shareDestinationsEndpointProvider) {
    return new ShareDestinationService_Factory(contextProvider, shareDestinationsEndpointProvider);
  }

  /**
   * No null check is needed here, unlike in the module-backed factories, because a constructor
   * call cannot return null.
   */
  public static ShareDestinationService newInstance(Context context,
      ShareDestinationsEndpoint shareDestinationsEndpoint) {
    return new ShareDestinationService(context, shareDestinationsEndpoint);
  }
}
