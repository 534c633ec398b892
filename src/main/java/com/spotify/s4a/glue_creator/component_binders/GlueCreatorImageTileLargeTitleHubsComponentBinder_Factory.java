/*
 * Creates large image tile title binders through dagger's Factory interface. The factory keeps a
 * provider of image delegates and, on each get, routes through provideInstance to pull a delegate
 * and construct a fresh binder. create builds a factory around a supplied provider, and the
 * closing static method constructs a binder straight from a delegate.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for the {@link
 * com.spotify.s4a.glue_creator.component_binders.GlueCreatorImageTileLargeTitleHubsComponentBinder}.
 */
public final class GlueCreatorImageTileLargeTitleHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageTileLargeTitleHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageTileLargeTitleHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageTileLargeTitleHubsComponentBinder get() {
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorImageTileLargeTitleHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageTileLargeTitleHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageTileLargeTitleHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageTileLargeTitleHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageTileLargeTitleHubsComponentBinder
      newGlueCreatorImageTileLargeTitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    // Bypasses the provider entirely, so the caller decides which delegate the binder receives.
    return new GlueCreatorImageTileLargeTitleHubsComponentBinder(imageDelegate);
  }
}
