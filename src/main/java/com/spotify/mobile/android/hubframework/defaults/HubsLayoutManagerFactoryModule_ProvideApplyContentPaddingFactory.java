/*
 * Dagger factory for the content-padding flag when it is configurable: each get fetches
 * AndroidLibsHugsProperties and lets the module derive the boolean from them.
 */
package com.spotify.mobile.android.hubframework.defaults;

import com.spotify.remoteconfig.AndroidLibsHugsProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsLayoutManagerFactoryModule_ProvideApplyContentPaddingFactory implements Factory<Boolean> {
  private final Provider<AndroidLibsHugsProperties> propertiesProvider;

  public HubsLayoutManagerFactoryModule_ProvideApplyContentPaddingFactory(
      Provider<AndroidLibsHugsProperties> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public Boolean get() {
    // The boolean is boxed to Boolean for the Factory contract, which is the type the grid-column
    // and layout-traits factories take for their padding flag.
    return provideApplyContentPadding(propertiesProvider.get());
  }

  public static HubsLayoutManagerFactoryModule_ProvideApplyContentPaddingFactory create(
      Provider<AndroidLibsHugsProperties> propertiesProvider) {
    return new HubsLayoutManagerFactoryModule_ProvideApplyContentPaddingFactory(propertiesProvider);
  }

  public static boolean provideApplyContentPadding(AndroidLibsHugsProperties properties) {
    return HubsLayoutManagerFactoryModule.provideApplyContentPadding(properties);
  }
}
