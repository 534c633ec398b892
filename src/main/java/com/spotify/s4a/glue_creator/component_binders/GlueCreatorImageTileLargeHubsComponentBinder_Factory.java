/*
 * Produces large image tile binders through dagger's Factory interface. The factory stores one
 * provider of image delegates, and get routes through provideInstance, which takes a delegate from
 * that provider and constructs a new binder. create and the last static method offer construction
 * from a provider or from a plain delegate.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for the {@link
 * com.spotify.s4a.glue_creator.component_binders.GlueCreatorImageTileLargeHubsComponentBinder}.
 */
public final class GlueCreatorImageTileLargeHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageTileLargeHubsComponentBinder> {
  /**
   * The factory's only state, set once in the constructor and read on each get.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageTileLargeHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageTileLargeHubsComponentBinder get() {
    // Every call returns a new binder; no instance is kept in this factory.
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorImageTileLargeHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageTileLargeHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageTileLargeHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageTileLargeHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageTileLargeHubsComponentBinder
      newGlueCreatorImageTileLargeHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageTileLargeHubsComponentBinder(imageDelegate);
  }
}
