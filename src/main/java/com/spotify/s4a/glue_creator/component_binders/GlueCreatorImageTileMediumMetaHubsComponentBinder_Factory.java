/*
 * Builds GlueCreatorImageTileMediumMetaHubsComponentBinder instances for dependency injection.
 * get() passes the stored provider to provideInstance, which pulls one HubsGlueImageDelegate from
 * it and constructs the binder. create wraps a provider in a new factory, and
 * newGlueCreatorImageTileMediumMetaHubsComponentBinder builds a binder directly from a delegate
 * the caller supplies.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageTileMediumMetaHubsComponentBinder_Factory implements Factory<GlueCreatorImageTileMediumMetaHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageTileMediumMetaHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {  
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageTileMediumMetaHubsComponentBinder get() {  
    return provideInstance(imageDelegateProvider);
  }

  /**
   * Queries the provider on each call; whether binders share a delegate depends on how that
   * provider is scoped.
   */
  public static GlueCreatorImageTileMediumMetaHubsComponentBinder provideInstance(Provider<HubsGlueImageDelegate> imageDelegateProvider) {    return new GlueCreatorImageTileMediumMetaHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageTileMediumMetaHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> imageDelegateProvider) {    return new GlueCreatorImageTileMediumMetaHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageTileMediumMetaHubsComponentBinder newGlueCreatorImageTileMediumMetaHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {    return new GlueCreatorImageTileMediumMetaHubsComponentBinder(imageDelegate);
  }
}
