/*
 * Supplies GlueCreatorImageTileLargeTitleHubsComponentBinder instances for dependency injection.
 * create wraps a Provider of the image delegate. Each get asks the provider for a delegate and
 * passes it to newInstance, which constructs the binder, so whether binders share one delegate
 * depends on the provider.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageTileLargeTitleHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageTileLargeTitleHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageTileLargeTitleHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageTileLargeTitleHubsComponentBinder get() {
    // Returns a new binder per call, with no caching in the factory.
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorImageTileLargeTitleHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageTileLargeTitleHubsComponentBinder_Factory(imageDelegateProvider);
  }

  /**
   * Direct construction from a delegate already in hand; get delegates to this method.
   */
  public static GlueCreatorImageTileLargeTitleHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageTileLargeTitleHubsComponentBinder(imageDelegate);
  }
}
