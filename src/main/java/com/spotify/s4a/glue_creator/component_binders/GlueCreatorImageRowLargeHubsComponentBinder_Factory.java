/*
 * Lets Dagger supply GlueCreatorImageRowLargeHubsComponentBinder. The factory wraps a provider of
 * HubsGlueImageDelegate. get() and provideInstance() each draw a delegate from it and build a new
 * binder. The new... method accepts a delegate directly.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowLargeHubsComponentBinder_Factory implements Factory<GlueCreatorImageRowLargeHubsComponentBinder> {
  /**
   * The provider is kept rather than a delegate, so each built binder gets whatever the provider
   * returns at that moment.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowLargeHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowLargeHubsComponentBinder get() {
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorImageRowLargeHubsComponentBinder provideInstance(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    // Each call creates a new binder around one delegate taken from the provider.
    return new GlueCreatorImageRowLargeHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowLargeHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    // Each create() returns a new factory tied to the given provider; there is no shared instance.
    return new GlueCreatorImageRowLargeHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowLargeHubsComponentBinder newGlueCreatorImageRowLargeHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowLargeHubsComponentBinder(imageDelegate);
  }
}
