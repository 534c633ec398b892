/*
 * Dagger factory for GlueCreatorImageRowSmallHubsComponentBinder backed by a Provider of
 * HubsGlueImageDelegate. get() calls provideInstance, which obtains a delegate from the provider
 * and returns a newly built binder, so each call yields a separate instance. create() wraps a
 * provider in a factory. The new... method constructs a binder from a delegate passed in directly.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowSmallHubsComponentBinder_Factory implements Factory<GlueCreatorImageRowSmallHubsComponentBinder> {
  /**
   * The constructor only stores it; it is used once per get() call.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowSmallHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowSmallHubsComponentBinder get() {
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorImageRowSmallHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowSmallHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowSmallHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowSmallHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowSmallHubsComponentBinder newGlueCreatorImageRowSmallHubsComponentBinder(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowSmallHubsComponentBinder(imageDelegate);
  }
}
