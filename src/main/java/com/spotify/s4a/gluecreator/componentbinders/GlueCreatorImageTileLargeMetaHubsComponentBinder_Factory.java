/*
 * Supplies GlueCreatorImageTileLargeMetaHubsComponentBinder instances for dependency injection.
 * create wraps a Provider of the image delegate. Each get takes a delegate from that provider and
 * hands it to newInstance, which calls the binder's constructor.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageTileLargeMetaHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageTileLargeMetaHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageTileLargeMetaHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageTileLargeMetaHubsComponentBinder get() {
    // Produces a separate binder on each call; the factory stores none.
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorImageTileLargeMetaHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageTileLargeMetaHubsComponentBinder_Factory(imageDelegateProvider);
  }

  /**
   * Builds the binder directly from a delegate already obtained; get uses this method as well.
   */
  public static GlueCreatorImageTileLargeMetaHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageTileLargeMetaHubsComponentBinder(imageDelegate);
  }
}
