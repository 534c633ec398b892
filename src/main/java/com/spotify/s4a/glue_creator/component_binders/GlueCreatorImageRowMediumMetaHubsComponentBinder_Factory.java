/*
 * Dagger factory for GlueCreatorImageRowMediumMetaHubsComponentBinder, fed by a Provider of
 * HubsGlueImageDelegate. Each get() passes through provideInstance, which gets a delegate from the
 * provider and builds a new binder, so the factory returns a fresh instance per call. create()
 * wraps a provider. The static new... method builds a binder from a delegate given directly.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowMediumMetaHubsComponentBinder_Factory implements Factory<GlueCreatorImageRowMediumMetaHubsComponentBinder> {
  /**
   * The constructor just stores this; it is dereferenced once per get() call.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowMediumMetaHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowMediumMetaHubsComponentBinder get() {
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorImageRowMediumMetaHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowMediumMetaHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowMediumMetaHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowMediumMetaHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowMediumMetaHubsComponentBinder newGlueCreatorImageRowMediumMetaHubsComponentBinder(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowMediumMetaHubsComponentBinder(imageDelegate);
  }
}
