/*
 * Creates HubsGlue2CarouselComponent instances for Dagger, reading the padding flag from a
 * Provider on each get, so every call returns a new component.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsGlue2CarouselComponent_Factory implements Factory<HubsGlue2CarouselComponent> {
  private final Provider<Boolean> applyContentPaddingProvider;

  public HubsGlue2CarouselComponent_Factory(Provider<Boolean> applyContentPaddingProvider) {
    this.applyContentPaddingProvider = applyContentPaddingProvider;
  }

  @Override
  public HubsGlue2CarouselComponent get() {
    return newInstance(applyContentPaddingProvider.get());
  }

  public static HubsGlue2CarouselComponent_Factory create(
      Provider<Boolean> applyContentPaddingProvider) {
    return new HubsGlue2CarouselComponent_Factory(applyContentPaddingProvider);
  }

  /**
   * A static path that skips the Provider and takes the flag directly.
   */
  public static HubsGlue2CarouselComponent newInstance(boolean applyContentPadding) {
    return new HubsGlue2CarouselComponent(applyContentPadding);
  }
}
