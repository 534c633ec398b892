/*
 * Dagger factory for GlueCreatorEntityHeaderMetaHubsComponentBinder, whose only dependency is an
 * image delegate. get() and provideInstance pull a delegate from the stored provider and build a
 * new binder on each call. create wraps a provider in a new factory, and the new... method builds
 * a binder from an existing delegate.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorEntityHeaderMetaHubsComponentBinder_Factory
    implements Factory<GlueCreatorEntityHeaderMetaHubsComponentBinder>
{
  /**
   * Asked for a delegate on every get(), so sharing depends on the provider's scope.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorEntityHeaderMetaHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider)
  {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorEntityHeaderMetaHubsComponentBinder get()
  {
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorEntityHeaderMetaHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider)
  {
    // No caching: each call creates a separate binder.
    return new GlueCreatorEntityHeaderMetaHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorEntityHeaderMetaHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider)
  {
    // Creates a new factory per call around the given provider.
    return new GlueCreatorEntityHeaderMetaHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorEntityHeaderMetaHubsComponentBinder newGlueCreatorEntityHeaderMetaHubsComponentBinder(
      HubsGlueImageDelegate imageDelegate)
  {
    return new GlueCreatorEntityHeaderMetaHubsComponentBinder(imageDelegate);
  }
}
