/*
 * Dagger module that yields the rxjava2 properties by passing the parse method reference to the
 * injected ConfigurationProvider's get.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.Provides;

@dagger.Module
public final class AndroidLibsRxjava2PropertiesModule {
  @Provides
  static AndroidLibsRxjava2Properties provideAndroidLibsRxjava2Properties(ConfigurationProvider
      configurationProvider) {
    return configurationProvider.get(AndroidLibsRxjava2Properties::parse);
  }
}
