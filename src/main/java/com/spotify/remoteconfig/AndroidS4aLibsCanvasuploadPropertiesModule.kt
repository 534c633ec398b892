/*
 * Dagger module providing the canvas-upload properties as whatever ConfigurationProvider.get
 * returns when given the companion parse function.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.ConfigurationProvider
import dagger.Module
import dagger.Provides

@Module
object AndroidS4aLibsCanvasuploadPropertiesModule {

    @Provides
    fun provideAndroidS4aLibsCanvasuploadProperties(configProvider: ConfigurationProvider): AndroidS4aLibsCanvasuploadProperties =
        configProvider.get(AndroidS4aLibsCanvasuploadProperties.Companion::parse)
}
