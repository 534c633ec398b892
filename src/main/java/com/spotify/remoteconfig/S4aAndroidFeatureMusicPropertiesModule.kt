/*
 * Lets Dagger supply S4aAndroidFeatureMusicProperties by asking the ConfigurationProvider to build
 * it through the companion parse function.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.ConfigurationProvider
import dagger.Module
import dagger.Provides

@Module
object S4aAndroidFeatureMusicPropertiesModule {
    @Provides
    fun provideS4aAndroidFeatureMusicProperties(
        configProvider: ConfigurationProvider
    ): S4aAndroidFeatureMusicProperties {
        return configProvider.get(S4aAndroidFeatureMusicProperties.Companion::parse)
    }
}
