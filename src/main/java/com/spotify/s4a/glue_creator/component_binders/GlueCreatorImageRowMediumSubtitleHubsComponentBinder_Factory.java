/*
 * Dagger factory that creates GlueCreatorImageRowMediumSubtitleHubsComponentBinder objects from a
 * HubsGlueImageDelegate Provider. get() hands off to provideInstance, which asks the provider for
 * a delegate and constructs a new binder on each call, so no instance is kept. create() is the
 * static entry that wraps a provider. The new... method builds a binder from a delegate already in
 * hand, skipping the provider.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowMediumSubtitleHubsComponentBinder_Factory implements Factory<GlueCreatorImageRowMediumSubtitleHubsComponentBinder> {
  /**
   * Set once by the constructor and read on each get() call to fetch a delegate.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowMediumSubtitleHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowMediumSubtitleHubsComponentBinder get() {
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorImageRowMediumSubtitleHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowMediumSubtitleHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowMediumSubtitleHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowMediumSubtitleHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowMediumSubtitleHubsComponentBinder newGlueCreatorImageRowMediumSubtitleHubsComponentBinder(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowMediumSubtitleHubsComponentBinder(imageDelegate);
  }
}
