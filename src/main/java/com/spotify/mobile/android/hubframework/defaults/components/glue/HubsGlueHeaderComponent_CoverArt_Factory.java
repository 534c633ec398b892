/*
 * Supplies HubsGlueHeaderComponent.CoverArt instances through dagger's Factory interface. Each get
 * call takes a fresh HubsGlueImageDelegate from the held provider and builds a new CoverArt
 * through newInstance, which can also be called directly with a delegate.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsGlueHeaderComponent_CoverArt_Factory implements Factory<HubsGlueHeaderComponent.CoverArt> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public HubsGlueHeaderComponent_CoverArt_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public HubsGlueHeaderComponent.CoverArt get() {
    return newInstance(imageDelegateProvider.get());
  }

  /**
   * Stores the provider without calling it; the delegate is first requested in get.
   */
  public static HubsGlueHeaderComponent_CoverArt_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new HubsGlueHeaderComponent_CoverArt_Factory(imageDelegateProvider);
  }

  public static HubsGlueHeaderComponent.CoverArt newInstance(HubsGlueImageDelegate imageDelegate) {
    return new HubsGlueHeaderComponent.CoverArt(imageDelegate);
  }
}
