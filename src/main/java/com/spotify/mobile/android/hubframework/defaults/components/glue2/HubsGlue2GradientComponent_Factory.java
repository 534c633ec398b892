/*
 * Factory that builds a HubsGlue2GradientComponent, reading the content-padding flag from a
 * Boolean provider.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsGlue2GradientComponent_Factory
    implements Factory<HubsGlue2GradientComponent> {
  private final Provider<Boolean> applyContentPaddingProvider;

  public HubsGlue2GradientComponent_Factory(Provider<Boolean> applyContentPaddingProvider) {
    this.applyContentPaddingProvider = applyContentPaddingProvider;
  }

  @Override
  public HubsGlue2GradientComponent get() {
    // The provider is read on every get, so each instance takes the flag's current value; a null
    // Boolean would throw on unboxing.
    return newInstance(applyContentPaddingProvider.get().booleanValue());
  }

  public static HubsGlue2GradientComponent_Factory create(
      Provider<Boolean> applyContentPaddingProvider) {
    // Each create call makes a new factory, unlike the no-argument factories that return one
    // shared instance.
    return new HubsGlue2GradientComponent_Factory(applyContentPaddingProvider);
  }

  public static HubsGlue2GradientComponent newInstance(boolean applyContentPadding) {
    return new HubsGlue2GradientComponent(applyContentPadding);
  }
}
