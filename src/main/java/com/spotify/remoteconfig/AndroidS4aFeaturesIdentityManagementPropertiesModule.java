/*
 * Dagger module supplying the identity-management properties. It hands parse as a function to the
 * injected ConfigurationProvider and returns whatever get yields.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.Provides;

@dagger.Module
public final class AndroidS4aFeaturesIdentityManagementPropertiesModule {
  @Provides
  static AndroidS4aFeaturesIdentityManagementProperties provideAndroidS4aFeaturesIdentityManagementProperties(ConfigurationProvider
      configurationProvider) {
    return configurationProvider.get(AndroidS4aFeaturesIdentityManagementProperties::parse);
  }
}
