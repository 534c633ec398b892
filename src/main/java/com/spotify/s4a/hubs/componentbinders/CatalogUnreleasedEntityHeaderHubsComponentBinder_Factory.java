/*
 * Dagger factory that builds a CatalogUnreleasedEntityHeaderHubsComponentBinder from a single
 * image-delegate provider.
 */
package com.spotify.s4a.hubs.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogUnreleasedEntityHeaderHubsComponentBinder_Factory
    implements Factory<CatalogUnreleasedEntityHeaderHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public CatalogUnreleasedEntityHeaderHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public CatalogUnreleasedEntityHeaderHubsComponentBinder get() {
    // Each call fetches the delegate again and returns a new binder, so nothing is reused between
    // calls unless the provider itself reuses instances.
    return newInstance(imageDelegateProvider.get());
  }

  public static CatalogUnreleasedEntityHeaderHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new CatalogUnreleasedEntityHeaderHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static CatalogUnreleasedEntityHeaderHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new CatalogUnreleasedEntityHeaderHubsComponentBinder(imageDelegate);
  }
}
