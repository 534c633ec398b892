/*
 * Builds GlueCreatorImageTileMediumTitleHubsComponentBinder instances for dependency injection.
 * get() passes the stored provider to provideInstance, which obtains one HubsGlueImageDelegate and
 * constructs the binder with it. create wraps a provider in a new factory, and
 * newGlueCreatorImageTileMediumTitleHubsComponentBinder builds a binder from a delegate the caller
 * already holds, without any provider.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageTileMediumTitleHubsComponentBinder_Factory implements Factory<GlueCreatorImageTileMediumTitleHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageTileMediumTitleHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {  
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageTileMediumTitleHubsComponentBinder get() {  
    return provideInstance(imageDelegateProvider);
  }

  /**
   * The provider is queried on every call, so its scoping decides whether binders share a
   * delegate.
   */
  public static GlueCreatorImageTileMediumTitleHubsComponentBinder provideInstance(Provider<HubsGlueImageDelegate> imageDelegateProvider) {    return new GlueCreatorImageTileMediumTitleHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageTileMediumTitleHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> imageDelegateProvider) {    return new GlueCreatorImageTileMediumTitleHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageTileMediumTitleHubsComponentBinder newGlueCreatorImageTileMediumTitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {    return new GlueCreatorImageTileMediumTitleHubsComponentBinder(imageDelegate);
  }
}
