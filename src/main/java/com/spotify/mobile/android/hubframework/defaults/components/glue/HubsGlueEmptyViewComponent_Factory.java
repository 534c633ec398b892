/*
 * Supplies HubsGlueEmptyViewComponent instances through dagger's Factory interface. Each get call
 * pulls a HubsGlueImageDelegate from the held provider and hands it to newInstance, so every call
 * builds a new component.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsGlueEmptyViewComponent_Factory implements Factory<HubsGlueEmptyViewComponent> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public HubsGlueEmptyViewComponent_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public HubsGlueEmptyViewComponent get() {
    return newInstance(imageDelegateProvider.get());
  }

  /**
   * Wraps a provider without calling it; the delegate is only requested when get runs.
   */
  public static HubsGlueEmptyViewComponent_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new HubsGlueEmptyViewComponent_Factory(imageDelegateProvider);
  }

  /**
   * Builds a component directly from a delegate, with no provider involved.
   */
  public static HubsGlueEmptyViewComponent newInstance(HubsGlueImageDelegate imageDelegate) {
    return new HubsGlueEmptyViewComponent(imageDelegate);
  }
}
