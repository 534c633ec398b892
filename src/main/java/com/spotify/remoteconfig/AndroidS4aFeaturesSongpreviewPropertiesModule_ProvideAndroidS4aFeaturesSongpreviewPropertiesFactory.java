/*
 * Supplies AndroidS4aFeaturesSongpreviewProperties to Dagger as a Factory. get() fetches a
 * ConfigurationProvider from the injected Provider and passes it to the static method, which calls
 * the module's @Provides method and rejects a null result.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidS4aFeaturesSongpreviewPropertiesModule_ProvideAndroidS4aFeaturesSongpreviewPropertiesFactory implements Factory<AndroidS4aFeaturesSongpreviewProperties> {
  private final Provider<ConfigurationProvider> configurationProvider;

  public AndroidS4aFeaturesSongpreviewPropertiesModule_ProvideAndroidS4aFeaturesSongpreviewPropertiesFactory(
      Provider<ConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AndroidS4aFeaturesSongpreviewProperties get() {
    // The ConfigurationProvider is fetched again on each get() and nothing is cached here, so
    // every call runs the module method again.
    return provideAndroidS4aFeaturesSongpreviewProperties(configurationProvider.get());
  }

  public static AndroidS4aFeaturesSongpreviewPropertiesModule_ProvideAndroidS4aFeaturesSongpreviewPropertiesFactory create(
      Provider<ConfigurationProvider> configurationProvider) {
    return new AndroidS4aFeaturesSongpreviewPropertiesModule_ProvideAndroidS4aFeaturesSongpreviewPropertiesFactory(configurationProvider);
  }

  public static AndroidS4aFeaturesSongpreviewProperties provideAndroidS4aFeaturesSongpreviewProperties(
      ConfigurationProvider configurationProvider) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNull(AndroidS4aFeaturesSongpreviewPropertiesModule.provideAndroidS4aFeaturesSongpreviewProperties(configurationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
