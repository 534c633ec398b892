/*
 * Builds GlueCreatorImageRowMediumSubtitleHubsComponentBinder objects for dependency injection
 * from a provider of the image delegate. get() fetches a delegate from the provider on every call
 * and forwards it to newInstance, so each call returns a separate binder. The static create wraps
 * a provider in a new factory, and newInstance builds a binder from a delegate the caller passes
 * in directly.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowMediumSubtitleHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageRowMediumSubtitleHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowMediumSubtitleHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowMediumSubtitleHubsComponentBinder get() {
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowMediumSubtitleHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowMediumSubtitleHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowMediumSubtitleHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowMediumSubtitleHubsComponentBinder(imageDelegate);
  }
}
