/*
 * Builds GlueCreatorImageTileMediumSubtitleHubsComponentBinder instances for dependency injection.
 * get() forwards the stored provider to provideInstance, which takes a HubsGlueImageDelegate from
 * it and calls the binder's constructor. create wraps a provider in a new factory.
 * newGlueCreatorImageTileMediumSubtitleHubsComponentBinder skips the provider and builds a binder
 * from a delegate the caller has already resolved.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageTileMediumSubtitleHubsComponentBinder_Factory implements Factory<GlueCreatorImageTileMediumSubtitleHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageTileMediumSubtitleHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {  
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageTileMediumSubtitleHubsComponentBinder get() {  
    return provideInstance(imageDelegateProvider);
  }

  /**
   * Each call pulls from the provider again; sharing of the delegate between binders follows the
   * provider's scope.
   */
  public static GlueCreatorImageTileMediumSubtitleHubsComponentBinder provideInstance(Provider<HubsGlueImageDelegate> imageDelegateProvider) {    return new GlueCreatorImageTileMediumSubtitleHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageTileMediumSubtitleHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> imageDelegateProvider) {    return new GlueCreatorImageTileMediumSubtitleHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageTileMediumSubtitleHubsComponentBinder newGlueCreatorImageTileMediumSubtitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {    return new GlueCreatorImageTileMediumSubtitleHubsComponentBinder(imageDelegate);
  }
}
