/*
 * Dagger module exposing the share-root properties, built by passing the parse method reference to
 * the injected ConfigurationProvider's get.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.Provides;

@dagger.Module
public final class AndroidLibsShareRootPropertiesModule {
  @Provides
  static AndroidLibsShareRootProperties provideAndroidLibsShareRootProperties(ConfigurationProvider
      configurationProvider) {
    return configurationProvider.get(AndroidLibsShareRootProperties::parse);
  }
}
