/*
 * Dagger module that provides AndroidS4aLibsCanvasuploadProperties by asking the
 * ConfigurationProvider to build it with parse as the parsing function.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.Provides;

@dagger.Module
public final class AndroidS4aLibsCanvasuploadPropertiesModule {
  @Provides
  static AndroidS4aLibsCanvasuploadProperties provideAndroidS4aLibsCanvasuploadProperties(ConfigurationProvider configurationProvider) {
    return configurationProvider.get(AndroidS4aLibsCanvasuploadProperties::parse);
  }
}
