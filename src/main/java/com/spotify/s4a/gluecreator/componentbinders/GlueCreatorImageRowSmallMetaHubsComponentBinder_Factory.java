/*
 * Supplies GlueCreatorImageRowSmallMetaHubsComponentBinder instances for dependency injection.
 * create wraps a Provider of the image delegate. Each get call asks that provider for a delegate
 * and passes it through newInstance to the binder's constructor, so whether binders share one
 * delegate depends on the provider.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowSmallMetaHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageRowSmallMetaHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowSmallMetaHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowSmallMetaHubsComponentBinder get() {
    // Returns a new binder on each call; the factory keeps no instance.
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowSmallMetaHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowSmallMetaHubsComponentBinder_Factory(imageDelegateProvider);
  }

  /**
   * Builds the binder directly from a delegate the caller already holds; get uses this same path.
   */
  public static GlueCreatorImageRowSmallMetaHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowSmallMetaHubsComponentBinder(imageDelegate);
  }
}
