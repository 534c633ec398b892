/*
 * Dagger Factory for the medium thumb-tile binder. get reads one delegate from the stored Provider
 * and hands it to newInstance, which calls the binder's @Inject constructor. create is the static
 * way to build this factory from a provider, and newInstance is the direct path when a delegate is
 * already at hand.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorThumbTileMediumHubsComponentBinder_Factory implements Factory<GlueCreatorThumbTileMediumHubsComponentBinder> {
  /**
   * Kept unresolved until get runs, so the factory can be made before a delegate exists.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorThumbTileMediumHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorThumbTileMediumHubsComponentBinder get() {
    // A new binder comes from every call, and the provider's scope decides whether delegates
    // repeat.
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorThumbTileMediumHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorThumbTileMediumHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorThumbTileMediumHubsComponentBinder newInstance(HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorThumbTileMediumHubsComponentBinder(imageDelegate);
  }
}
