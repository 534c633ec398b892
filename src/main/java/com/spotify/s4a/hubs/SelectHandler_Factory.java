/*
 * Builds SelectHandler instances for Dagger injection. get() asks its provider for a forwarder on
 * each call and returns a new handler each time, so whether handlers share a forwarder depends on
 * the provider. create wraps a provider, and newSelectHandler builds a handler straight from a
 * forwarder.
 */
package com.spotify.s4a.hubs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectHandler_Factory implements Factory<SelectHandler> {
  private final Provider<HubsEventForwarder> hubsEventForwarderProvider;

  public SelectHandler_Factory(Provider<HubsEventForwarder> hubsEventForwarderProvider) {
    this.hubsEventForwarderProvider = hubsEventForwarderProvider;
  }

  @Override
  public SelectHandler get() {
    return provideInstance(hubsEventForwarderProvider);
  }

  public static SelectHandler provideInstance(
      Provider<HubsEventForwarder> hubsEventForwarderProvider) {
    // The provider is queried here rather than in the constructor, so the forwarder is resolved
    // only when a handler is requested.
    return new SelectHandler(hubsEventForwarderProvider.get());
  }

  public static SelectHandler_Factory create(Provider<HubsEventForwarder> hubsEventForwarderProvider) {
    return new SelectHandler_Factory(hubsEventForwarderProvider);
  }

  public static SelectHandler newSelectHandler(HubsEventForwarder hubsEventForwarder) {
    return new SelectHandler(hubsEventForwarder);
  }
}
