/*
 * Supplies HubsGlueHeaderComponent.Header instances through dagger's Factory interface. Each get
 * call asks the held provider for a HubsGlueImageDelegate and builds a new Header through
 * newInstance, which also works directly from a delegate.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsGlueHeaderComponent_Header_Factory implements Factory<HubsGlueHeaderComponent.Header> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public HubsGlueHeaderComponent_Header_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public HubsGlueHeaderComponent.Header get() {
    return newInstance(imageDelegateProvider.get());
  }

  /**
   * Stores the provider without calling it; the delegate is first requested in get.
   */
  public static HubsGlueHeaderComponent_Header_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new HubsGlueHeaderComponent_Header_Factory(imageDelegateProvider);
  }

  public static HubsGlueHeaderComponent.Header newInstance(HubsGlueImageDelegate imageDelegate) {
    return new HubsGlueHeaderComponent.Header(imageDelegate);
  }
}
