/*
 * Dagger module supplying the social share properties by passing the companion parse function
 * reference to ConfigurationProvider.get.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.ConfigurationProvider
import dagger.Module
import dagger.Provides

@Module
object AndroidShareApiSocialPropertiesModule {

    @Provides
    fun provideAndroidShareApiSocialProperties(configProvider: ConfigurationProvider): AndroidShareApiSocialProperties =
        configProvider.get(AndroidShareApiSocialProperties.Companion::parse)
}
