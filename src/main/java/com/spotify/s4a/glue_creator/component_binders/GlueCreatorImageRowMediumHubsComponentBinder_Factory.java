/*
 * Dagger factory producing GlueCreatorImageRowMediumHubsComponentBinder from a Provider of
 * HubsGlueImageDelegate. get() calls provideInstance, which fetches a delegate from the provider
 * and constructs a new binder each time, so nothing is held between calls. create() builds the
 * factory around a provider. The new... method constructs a binder from a delegate instance
 * directly.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowMediumHubsComponentBinder_Factory implements Factory<GlueCreatorImageRowMediumHubsComponentBinder> {
  /**
   * Only stored by the constructor; each get() call reads it once.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowMediumHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowMediumHubsComponentBinder get() {
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorImageRowMediumHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowMediumHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowMediumHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowMediumHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowMediumHubsComponentBinder newGlueCreatorImageRowMediumHubsComponentBinder(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowMediumHubsComponentBinder(imageDelegate);
  }
}
