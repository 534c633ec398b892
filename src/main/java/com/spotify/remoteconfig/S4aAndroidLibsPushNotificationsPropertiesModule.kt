/*
 * Supplies the push-notification properties through Dagger; the configuration provider builds them
 * with parse, so LOCAL applies when the value is absent.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.ConfigurationProvider
import dagger.Module
import dagger.Provides

@Module
object S4aAndroidLibsPushNotificationsPropertiesModule {

    @Provides
    fun provideS4aAndroidLibsPushNotificationsProperties(configProvider: ConfigurationProvider): S4aAndroidLibsPushNotificationsProperties =
        configProvider.get(S4aAndroidLibsPushNotificationsProperties.Companion::parse)
}
