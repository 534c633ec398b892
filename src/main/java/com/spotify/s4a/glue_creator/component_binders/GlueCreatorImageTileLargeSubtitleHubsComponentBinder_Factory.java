/*
 * Makes large image tile subtitle binders for dagger's Factory interface. A single stored provider
 * of image delegates feeds get, which calls provideInstance to fetch one delegate and construct a
 * new binder. create wraps a provider in a new factory, and the last static method builds a binder
 * from a delegate the caller already has.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for the {@link
 * com.spotify.s4a.glue_creator.component_binders.GlueCreatorImageTileLargeSubtitleHubsComponentBinder}.
 */
public final class GlueCreatorImageTileLargeSubtitleHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageTileLargeSubtitleHubsComponentBinder> {
  /**
   * Final and set once in the constructor, then read on each get, so each binder built here gets
   * whatever delegate the provider returns at that moment.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageTileLargeSubtitleHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageTileLargeSubtitleHubsComponentBinder get() {
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorImageTileLargeSubtitleHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageTileLargeSubtitleHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageTileLargeSubtitleHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageTileLargeSubtitleHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageTileLargeSubtitleHubsComponentBinder
      newGlueCreatorImageTileLargeSubtitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageTileLargeSubtitleHubsComponentBinder(imageDelegate);
  }
}
