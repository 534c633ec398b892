/*
 * Dagger factory for GlueCreatorImageRowLargeSubtitleHubsComponentBinder that takes its
 * HubsGlueImageDelegate from a Provider. Each get() delegates to provideInstance, which pulls a
 * delegate from the provider and returns a newly constructed binder, so repeated calls give
 * distinct instances. create() is the static way to wrap a provider. The new... method builds a
 * binder from a delegate passed in directly, without any provider.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowLargeSubtitleHubsComponentBinder_Factory implements Factory<GlueCreatorImageRowLargeSubtitleHubsComponentBinder> {
  /**
   * Kept for the factory's lifetime; the constructor only stores it, and it is queried on each
   * get().
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowLargeSubtitleHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowLargeSubtitleHubsComponentBinder get() {
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorImageRowLargeSubtitleHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowLargeSubtitleHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowLargeSubtitleHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowLargeSubtitleHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowLargeSubtitleHubsComponentBinder newGlueCreatorImageRowLargeSubtitleHubsComponentBinder(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowLargeSubtitleHubsComponentBinder(imageDelegate);
  }
}
