/*
 * Dagger Factory for the Boolean content-padding flag, computed by HubsLayoutManagerFactoryModule
 * from AndroidLibsHugsProperties. Each get() reads the current properties from its provider.
 */
package com.spotify.mobile.android.hugs.defaults;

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
    // The primitive result is boxed because Factory is typed on Boolean. Factories that take a
    // Provider<Boolean> for padding unbox it again with booleanValue().
    return Boolean.valueOf(provideApplyContentPadding(propertiesProvider.get()));
  }

  public static HubsLayoutManagerFactoryModule_ProvideApplyContentPaddingFactory create(
      Provider<AndroidLibsHugsProperties> propertiesProvider) {
    return new HubsLayoutManagerFactoryModule_ProvideApplyContentPaddingFactory(propertiesProvider);
  }

  public static boolean provideApplyContentPadding(AndroidLibsHugsProperties properties) {
    return HubsLayoutManagerFactoryModule.provideApplyContentPadding(properties);
  }
}
