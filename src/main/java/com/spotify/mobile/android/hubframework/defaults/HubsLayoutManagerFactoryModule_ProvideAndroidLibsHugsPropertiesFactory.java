/*
 * Dagger factory that yields AndroidLibsHugsProperties by pulling a ConfigurationProvider on every
 * get and handing it to HubsLayoutManagerFactoryModule's provider method.
 */
package com.spotify.mobile.android.hubframework.defaults;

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
    // Nothing is cached: each call asks the configuration provider again, so repeated calls may
    // return different properties objects.
    return provideAndroidLibsHugsProperties(configurationProvider.get());
  }

  public static HubsLayoutManagerFactoryModule_ProvideAndroidLibsHugsPropertiesFactory create(
      Provider<ConfigurationProvider> configurationProvider) {
    return new HubsLayoutManagerFactoryModule_ProvideAndroidLibsHugsPropertiesFactory(configurationProvider);
  }

  public static AndroidLibsHugsProperties provideAndroidLibsHugsProperties(
      ConfigurationProvider configurationProvider) {
    // A null result becomes a NullPointerException with this message, so the content-padding
    // factory that consumes these properties always gets an object.
    return Preconditions.checkNotNull(HubsLayoutManagerFactoryModule.provideAndroidLibsHugsProperties(configurationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
