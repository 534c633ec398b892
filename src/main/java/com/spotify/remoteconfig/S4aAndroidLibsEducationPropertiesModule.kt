/*
 * Supplies the education flags through Dagger by asking the configuration provider to build them
 * with parse; no instance is constructed here.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.ConfigurationProvider
import dagger.Module
import dagger.Provides

@Module
object S4aAndroidLibsEducationPropertiesModule {

    @Provides
    fun provideS4aAndroidLibsEducationProperties(configProvider: ConfigurationProvider): S4aAndroidLibsEducationProperties =
        configProvider.get(S4aAndroidLibsEducationProperties.Companion::parse)
}
