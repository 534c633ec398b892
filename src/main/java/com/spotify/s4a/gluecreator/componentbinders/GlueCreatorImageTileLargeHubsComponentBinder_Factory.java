/*
 * Supplies GlueCreatorImageTileLargeHubsComponentBinder instances for dependency injection. create
 * wraps a Provider of the image delegate. Each get pulls one delegate from that provider and
 * passes it through newInstance into the binder's constructor.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageTileLargeHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageTileLargeHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageTileLargeHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageTileLargeHubsComponentBinder get() {
    // Makes a new binder per call; the provider is queried each time.
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorImageTileLargeHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageTileLargeHubsComponentBinder_Factory(imageDelegateProvider);
  }

  /**
   * Builds the binder straight from a delegate the caller already has; get uses this same path.
   */
  public static GlueCreatorImageTileLargeHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageTileLargeHubsComponentBinder(imageDelegate);
  }
}
