/*
 * Dagger module that supplies AndroidLibsShareRootProperties by handing its parse function to the
 * injected ConfigurationProvider.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.ConfigurationProvider
import dagger.Module
import dagger.Provides

@Module
object AndroidLibsShareRootPropertiesModule {
    @Provides
    fun provideAndroidLibsShareRootProperties(configProvider: ConfigurationProvider)
        = configProvider.get(AndroidLibsShareRootProperties::parse)
}
