/*
 * Dagger module that supplies the identity-management properties by handing the companion parse
 * function to ConfigurationProvider.get and returning its result.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.ConfigurationProvider
import dagger.Module
import dagger.Provides

@Module
object AndroidS4aFeaturesIdentityManagementPropertiesModule {

    @Provides
    fun provideAndroidS4aFeaturesIdentityManagementProperties(configProvider: ConfigurationProvider): AndroidS4aFeaturesIdentityManagementProperties =
        configProvider.get(AndroidS4aFeaturesIdentityManagementProperties.Companion::parse)
}
