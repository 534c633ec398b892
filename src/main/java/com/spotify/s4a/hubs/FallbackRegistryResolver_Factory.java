/*
 * Dagger factory for FallbackRegistryResolver. get() reads the image delegate provider and calls
 * the constructor. Every call therefore builds a new resolver with its own seven binders.
 */
package com.spotify.s4a.hubs;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackRegistryResolver_Factory implements Factory<FallbackRegistryResolver> {
  private final Provider<HubsGlueImageDelegate> hubsGlueImageDelegateProvider;

  public FallbackRegistryResolver_Factory(
      Provider<HubsGlueImageDelegate> hubsGlueImageDelegateProvider) {
    this.hubsGlueImageDelegateProvider = hubsGlueImageDelegateProvider;
  }

  @Override
  public FallbackRegistryResolver get() {
    return newInstance(hubsGlueImageDelegateProvider.get());
  }

  public static FallbackRegistryResolver_Factory create(
      Provider<HubsGlueImageDelegate> hubsGlueImageDelegateProvider) {
    return new FallbackRegistryResolver_Factory(hubsGlueImageDelegateProvider);
  }

  public static FallbackRegistryResolver newInstance(HubsGlueImageDelegate hubsGlueImageDelegate) {
    return new FallbackRegistryResolver(hubsGlueImageDelegate);
  }
}
