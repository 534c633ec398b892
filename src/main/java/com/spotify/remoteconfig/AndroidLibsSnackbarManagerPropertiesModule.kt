/*
 * Dagger module that provides AndroidLibsSnackbarManagerProperties by passing its parse function
 * to the injected ConfigurationProvider's get.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.ConfigurationProvider
import dagger.Module
import dagger.Provides

@Module
object AndroidLibsSnackbarManagerPropertiesModule {
    @Provides
    fun provideAndroidLibsSnackbarManagerProperties(configProvider: ConfigurationProvider)
        = configProvider.get(AndroidLibsSnackbarManagerProperties::parse)
}
