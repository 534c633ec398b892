/*
 * Supplies GlueCreatorImageRowSmallSubtitleHubsComponentBinder instances for dependency injection.
 * create wraps a Provider of the image delegate. Each get asks the provider for a delegate and
 * hands it to newInstance, which calls the binder's constructor. Whether binders share a delegate
 * therefore depends on the provider passed in.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowSmallSubtitleHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageRowSmallSubtitleHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowSmallSubtitleHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowSmallSubtitleHubsComponentBinder get() {
    // A fresh binder is built on each call; nothing is cached here.
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowSmallSubtitleHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowSmallSubtitleHubsComponentBinder_Factory(imageDelegateProvider);
  }

  /**
   * Direct construction from a delegate already in hand; get routes through this method too.
   */
  public static GlueCreatorImageRowSmallSubtitleHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowSmallSubtitleHubsComponentBinder(imageDelegate);
  }
}
