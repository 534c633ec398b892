/*
 * Dagger factory that builds GlueCreatorEntityHeaderHubsComponentBinder from a provider of its
 * image delegate. get() and provideInstance ask the provider for a delegate on every call and
 * construct a new binder each time. create wraps a provider in a factory, and the new... method
 * builds a binder from a delegate already in hand.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorEntityHeaderHubsComponentBinder_Factory
    implements Factory<GlueCreatorEntityHeaderHubsComponentBinder>
{
  /**
   * Queried anew on each get(), so whether binders share a delegate depends on this provider's
   * scope.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorEntityHeaderHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider)
  {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorEntityHeaderHubsComponentBinder get()
  {
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorEntityHeaderHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider)
  {
    // Each call constructs a new binder; no instance is cached here.
    return new GlueCreatorEntityHeaderHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorEntityHeaderHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider)
  {
    // Returns a new factory on each call, bound to the given provider.
    return new GlueCreatorEntityHeaderHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorEntityHeaderHubsComponentBinder newGlueCreatorEntityHeaderHubsComponentBinder(
      HubsGlueImageDelegate imageDelegate)
  {
    return new GlueCreatorEntityHeaderHubsComponentBinder(imageDelegate);
  }
}
