/*
 * Builds GlueCreatorImageTileMediumHubsComponentBinder instances for dependency injection. get()
 * hands the stored provider to provideInstance, which asks the provider for a
 * HubsGlueImageDelegate and passes it to the binder's constructor. create wraps a provider in a
 * new factory, and newGlueCreatorImageTileMediumHubsComponentBinder builds a binder from a
 * delegate the caller already holds.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageTileMediumHubsComponentBinder_Factory implements Factory<GlueCreatorImageTileMediumHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageTileMediumHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {  
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageTileMediumHubsComponentBinder get() {  
    return provideInstance(imageDelegateProvider);
  }

  /**
   * Each call queries the provider again, so the provider's scoping decides whether binders share
   * one delegate.
   */
  public static GlueCreatorImageTileMediumHubsComponentBinder provideInstance(Provider<HubsGlueImageDelegate> imageDelegateProvider) {    return new GlueCreatorImageTileMediumHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageTileMediumHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> imageDelegateProvider) {    return new GlueCreatorImageTileMediumHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageTileMediumHubsComponentBinder newGlueCreatorImageTileMediumHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {    return new GlueCreatorImageTileMediumHubsComponentBinder(imageDelegate);
  }
}
