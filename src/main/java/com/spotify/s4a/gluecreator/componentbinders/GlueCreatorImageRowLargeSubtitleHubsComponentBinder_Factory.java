/*
 * Creates GlueCreatorImageRowLargeSubtitleHubsComponentBinder objects for dependency injection.
 * The factory keeps only a provider of the image delegate. get() pulls a fresh delegate from it on
 * each call and passes it to newInstance, so no binder is cached or shared between calls. The
 * static create wraps a provider, and newInstance builds a binder directly from a given delegate.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowLargeSubtitleHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageRowLargeSubtitleHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowLargeSubtitleHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowLargeSubtitleHubsComponentBinder get() {
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowLargeSubtitleHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowLargeSubtitleHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowLargeSubtitleHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowLargeSubtitleHubsComponentBinder(imageDelegate);
  }
}
