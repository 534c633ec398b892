/*
 * Dagger Factory for AndroidLibsHugsProperties. Each get() takes a ConfigurationProvider from its
 * provider and hands it to HubsLayoutManagerFactoryModule. The resulting properties are what the
 * padding-flag factory in this package reads through its Provider.
 */
package com.spotify.mobile.android.hugs.defaults;

import com.spotify.remoteconfig.AndroidLibsHugsProperties;
import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HubsLayoutManagerFactoryModule_ProvideAndroidLibsHugsPropertiesFactory implements Factory<AndroidLibsHugsProperties> {
  private final Provider<ConfigurationProvider> configurationProvider;

  public HubsLayoutManagerFactoryModule_ProvideAndroidLibsHugsPropertiesFactory(
      Provider<ConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;

  }

  @Override
  public AndroidLibsHugsProperties get() {
    // The ConfigurationProvider is fetched per call rather than kept, so the properties reflect
    // whatever configuration source the provider gives at that moment.
    return provideAndroidLibsHugsProperties(configurationProvider.get());
  }

  public static HubsLayoutManagerFactoryModule_ProvideAndroidLibsHugsPropertiesFactory create(
      Provider<ConfigurationProvider> configurationProvider) {
    return new HubsLayoutManagerFactoryModule_ProvideAndroidLibsHugsPropertiesFactory(configurationProvider);
  }

  public static AndroidLibsHugsProperties provideAndroidLibsHugsProperties(
      ConfigurationProvider configurationProvider) {
    // A null from the module method throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(HubsLayoutManagerFactoryModule.provideAndroidLibsHugsProperties(configurationProvider));
  }
}
