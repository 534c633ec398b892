/*
 * Produces large image tile binders with meta text via dagger's Factory interface. It holds a
 * provider of image delegates, and get hands that provider to provideInstance, which resolves a
 * delegate and constructs a fresh binder. create returns a new factory around a given provider,
 * and the final static method builds a binder directly from a delegate.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for the {@link
 * com.spotify.s4a.glue_creator.component_binders.GlueCreatorImageTileLargeMetaHubsComponentBinder}.
 */
public final class GlueCreatorImageTileLargeMetaHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageTileLargeMetaHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageTileLargeMetaHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageTileLargeMetaHubsComponentBinder get() {
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorImageTileLargeMetaHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    // The delegate is fetched only when a binder is requested, not when the factory is
    // constructed.
    return new GlueCreatorImageTileLargeMetaHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageTileLargeMetaHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageTileLargeMetaHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageTileLargeMetaHubsComponentBinder
      newGlueCreatorImageTileLargeMetaHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageTileLargeMetaHubsComponentBinder(imageDelegate);
  }
}
