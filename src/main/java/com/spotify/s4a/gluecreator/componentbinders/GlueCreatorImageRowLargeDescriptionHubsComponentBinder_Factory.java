/*
 * Dagger factory for the large image row with description. It stores a Provider for the image
 * delegate and resolves it each time get builds a binder. The static newInstance takes a delegate
 * that has already been resolved.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowLargeDescriptionHubsComponentBinder_Factory implements Factory<GlueCreatorImageRowLargeDescriptionHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowLargeDescriptionHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowLargeDescriptionHubsComponentBinder get() {
    // The provider is queried on every get, so whether binders share one delegate depends on how
    // that provider is scoped.
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowLargeDescriptionHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    // Unlike the no-argument factories, create returns a new factory on each call because each one
    // holds its own provider.
    return new GlueCreatorImageRowLargeDescriptionHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowLargeDescriptionHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowLargeDescriptionHubsComponentBinder(imageDelegate);
  }
}
