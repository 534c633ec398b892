/*
 * Dagger factory for GlueCreatorEntityHeaderSubtitleHubsComponentBinder. get() delegates to
 * provideInstance, which takes a fresh delegate from the stored provider and constructs a new
 * binder. create wraps a provider in a factory, and the new... method builds a binder straight
 * from a delegate.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorEntityHeaderSubtitleHubsComponentBinder_Factory
    implements Factory<GlueCreatorEntityHeaderSubtitleHubsComponentBinder>
{
  /**
   * Read on each get(), so whether binders share a delegate depends on the provider's scope.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorEntityHeaderSubtitleHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider)
  {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorEntityHeaderSubtitleHubsComponentBinder get()
  {
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorEntityHeaderSubtitleHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider)
  {
    // A new binder is constructed on every call; nothing is cached.
    return new GlueCreatorEntityHeaderSubtitleHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorEntityHeaderSubtitleHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider)
  {
    // Each call returns a new factory tied to the given provider.
    return new GlueCreatorEntityHeaderSubtitleHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorEntityHeaderSubtitleHubsComponentBinder newGlueCreatorEntityHeaderSubtitleHubsComponentBinder(
      HubsGlueImageDelegate imageDelegate)
  {
    return new GlueCreatorEntityHeaderSubtitleHubsComponentBinder(imageDelegate);
  }
}
