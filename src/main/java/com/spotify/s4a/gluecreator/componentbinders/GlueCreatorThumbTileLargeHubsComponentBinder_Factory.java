/*
 * Dagger Factory for the large thumb-tile binder. It stores a Provider for the image delegate, and
 * each get pulls a delegate and passes it to newInstance, which calls the @Inject constructor. The
 * static create wraps a provider in a factory, and newInstance builds a binder from a ready
 * delegate.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorThumbTileLargeHubsComponentBinder_Factory implements Factory<GlueCreatorThumbTileLargeHubsComponentBinder> {
  /**
   * The provider is only read inside get, not when the factory is built.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorThumbTileLargeHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorThumbTileLargeHubsComponentBinder get() {
    // Each call makes a new binder; whether the delegate is shared depends on the provider's
    // scope.
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorThumbTileLargeHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorThumbTileLargeHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorThumbTileLargeHubsComponentBinder newInstance(HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorThumbTileLargeHubsComponentBinder(imageDelegate);
  }
}
