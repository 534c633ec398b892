/*
 * Dagger factory for the thumb tile binder. get() delegates to provideInstance, which asks the
 * provider for an image delegate on each call and builds a new binder around it. create wraps a
 * provider into a factory, and newGlueCreatorThumbTileSmallHubsComponentBinder skips providers by
 * taking a delegate directly.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorThumbTileSmallHubsComponentBinder_Factory
    implements Factory<GlueCreatorThumbTileSmallHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorThumbTileSmallHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorThumbTileSmallHubsComponentBinder get() {
    // Nothing is cached here, so two calls return two separate binder instances.
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorThumbTileSmallHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorThumbTileSmallHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorThumbTileSmallHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorThumbTileSmallHubsComponentBinder_Factory(imageDelegateProvider);
  }

  /**
   * Used when the caller already holds the delegate and no provider is involved.
   */
  public static GlueCreatorThumbTileSmallHubsComponentBinder
      newGlueCreatorThumbTileSmallHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorThumbTileSmallHubsComponentBinder(imageDelegate);
  }
}
