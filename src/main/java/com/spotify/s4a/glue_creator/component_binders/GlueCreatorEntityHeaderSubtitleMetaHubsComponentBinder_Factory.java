package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder. get() calls
 * provideInstance, which pulls a delegate from the stored provider and constructs a new binder on
 * every call. create returns a new factory around a provider, and the new... method builds a
 * binder from a delegate already obtained.
 */
public final class GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder_Factory
    implements Factory<GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder>
{
  /**
   * Queried on each get(), so whether binders share a delegate depends on the provider's scope.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider)
  {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder get()
  {
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider)
  {
    // No instance is cached; each call yields a separate binder.
    return new GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider)
  {
    // Builds a new factory per call for the given provider.
    return new GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder newGlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder(
      HubsGlueImageDelegate imageDelegate)
  {
    return new GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder(imageDelegate);
  }
}
