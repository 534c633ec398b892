/*
 * Supplies GlueCreatorImageTileMediumHubsComponentBinder instances for dependency injection.
 * create wraps a Provider of the image delegate. Each get takes one delegate from that provider
 * and passes it through newInstance into the binder's constructor.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageTileMediumHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageTileMediumHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageTileMediumHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageTileMediumHubsComponentBinder get() {
    // Produces a new binder each time and queries the provider on every call.
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorImageTileMediumHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageTileMediumHubsComponentBinder_Factory(imageDelegateProvider);
  }

  /**
   * Builds the binder straight from a delegate the caller already has; get uses this same path.
   */
  public static GlueCreatorImageTileMediumHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageTileMediumHubsComponentBinder(imageDelegate);
  }
}
