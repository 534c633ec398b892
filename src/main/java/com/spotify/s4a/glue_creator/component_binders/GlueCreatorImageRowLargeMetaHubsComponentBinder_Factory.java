/*
 * Dagger factory that builds GlueCreatorImageRowLargeMetaHubsComponentBinder objects from a
 * provider of HubsGlueImageDelegate. get() goes through provideInstance, which asks the provider
 * for a delegate and constructs a new binder on each call, so this class caches nothing. create()
 * wraps a provider in a factory. The static new... method skips the provider and builds straight
 * from a delegate the caller already holds.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowLargeMetaHubsComponentBinder_Factory implements Factory<GlueCreatorImageRowLargeMetaHubsComponentBinder> {
  /**
   * Stored by the constructor and read only inside get(), once per call.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowLargeMetaHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowLargeMetaHubsComponentBinder get() {
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorImageRowLargeMetaHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowLargeMetaHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowLargeMetaHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowLargeMetaHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowLargeMetaHubsComponentBinder newGlueCreatorImageRowLargeMetaHubsComponentBinder(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowLargeMetaHubsComponentBinder(imageDelegate);
  }
}
