/*
 * Lets Dagger supply S4aAndroidFeatureSettingsProperties by asking the ConfigurationProvider to
 * build it through the companion parse function.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.ConfigurationProvider
import dagger.Module
import dagger.Provides

@Module
object S4aAndroidFeatureSettingsPropertiesModule {
    @Provides
    fun provideS4aAndroidFeatureSettingsProperties(
        configProvider: ConfigurationProvider
    ): S4aAndroidFeatureSettingsProperties {
        return configProvider.get(S4aAndroidFeatureSettingsProperties.Companion::parse)
    }
}
