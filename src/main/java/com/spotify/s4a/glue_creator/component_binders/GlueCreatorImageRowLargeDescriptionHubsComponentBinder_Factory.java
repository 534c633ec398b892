/*
 * Lets Dagger supply GlueCreatorImageRowLargeDescriptionHubsComponentBinder. The factory is built
 * around a provider of HubsGlueImageDelegate. Each get() or provideInstance() call pulls a
 * delegate from that provider and constructs a new binder with it. The new... method takes a
 * delegate directly for callers that already hold one.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowLargeDescriptionHubsComponentBinder_Factory implements Factory<GlueCreatorImageRowLargeDescriptionHubsComponentBinder> {
  /**
   * Stored, not resolved, so the delegate is fetched only when a binder is built.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowLargeDescriptionHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowLargeDescriptionHubsComponentBinder get() {
    // Passes the stored provider on, so each get() makes a new binder.
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorImageRowLargeDescriptionHubsComponentBinder provideInstance(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    // Calls get() on the provider per binder. Whether binders share a delegate depends on what
    // that provider returns.
    return new GlueCreatorImageRowLargeDescriptionHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowLargeDescriptionHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    // Unlike the icon row factories, there is no shared instance: each create() call makes a new
    // factory bound to the given provider.
    return new GlueCreatorImageRowLargeDescriptionHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowLargeDescriptionHubsComponentBinder newGlueCreatorImageRowLargeDescriptionHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowLargeDescriptionHubsComponentBinder(imageDelegate);
  }
}
