/*
 * Provides GlueCreatorImageRowMediumHubsComponentBinder instances to dependency injection from a
 * provider of the image delegate. On each call, get() asks the provider for a delegate and hands
 * it to newInstance, so every call yields a new binder. create builds the factory around a
 * provider, and newInstance builds a binder from a delegate the caller already has.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowMediumHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageRowMediumHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowMediumHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowMediumHubsComponentBinder get() {
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowMediumHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowMediumHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowMediumHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowMediumHubsComponentBinder(imageDelegate);
  }
}
