/*
 * Dagger module that supplies the songpreview properties by passing the static parse method
 * reference, not fromParser, to the injected ConfigurationProvider.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.Provides;

@dagger.Module
public final class AndroidS4aFeaturesSongpreviewPropertiesModule {
  @Provides
  static AndroidS4aFeaturesSongpreviewProperties provideAndroidS4aFeaturesSongpreviewProperties(ConfigurationProvider
      configurationProvider) {
    return configurationProvider.get(AndroidS4aFeaturesSongpreviewProperties::parse);
  }
}
