/*
 * Dagger Factory for the small thumb-tile binder. Each get asks the stored Provider for a delegate
 * and passes it to newInstance, which calls the @Inject constructor. The static create builds the
 * factory from a provider, and newInstance builds a binder when the caller already holds a
 * delegate.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorThumbTileSmallHubsComponentBinder_Factory implements Factory<GlueCreatorThumbTileSmallHubsComponentBinder> {
  /**
   * This provider is read on each get, not when the factory is constructed.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorThumbTileSmallHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorThumbTileSmallHubsComponentBinder get() {
    // A new binder is made on every call; delegate reuse follows the provider's scope.
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorThumbTileSmallHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorThumbTileSmallHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorThumbTileSmallHubsComponentBinder newInstance(HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorThumbTileSmallHubsComponentBinder(imageDelegate);
  }
}
