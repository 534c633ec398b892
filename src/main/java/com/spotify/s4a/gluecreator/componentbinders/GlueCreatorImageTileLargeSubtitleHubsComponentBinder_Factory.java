/*
 * Supplies GlueCreatorImageTileLargeSubtitleHubsComponentBinder instances for dependency
 * injection. create wraps a Provider of the image delegate. Each get call pulls a delegate from
 * that provider and passes it through newInstance into the binder's constructor, so sharing of the
 * delegate follows the provider's behaviour.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageTileLargeSubtitleHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageTileLargeSubtitleHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageTileLargeSubtitleHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageTileLargeSubtitleHubsComponentBinder get() {
    // A new binder comes out of each call; nothing is retained by the factory.
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorImageTileLargeSubtitleHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageTileLargeSubtitleHubsComponentBinder_Factory(imageDelegateProvider);
  }

  /**
   * Builds the binder from a delegate the caller already holds; get also goes through here.
   */
  public static GlueCreatorImageTileLargeSubtitleHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageTileLargeSubtitleHubsComponentBinder(imageDelegate);
  }
}
