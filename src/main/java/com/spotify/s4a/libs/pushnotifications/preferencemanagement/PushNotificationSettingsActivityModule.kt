/*
 * Dagger wiring for the push notification settings screen: an activity-scoped injector for
 * PushNotificationSettingsActivity, a navigation handler that opens it, and an event factory set
 * up with this page's identifier and URI.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement

import com.spotify.android.inject.ActivityScope
import com.spotify.s4a.navigation.ActivityNavHandler
import com.spotify.s4a.navigation.NavHandler
import com.spotify.s4a.navigation.NavRequestKey
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.PushNotificationSettingsNavRequest
import com.spotify.ubi.specification.factories.S4aMobileNotificationsSettingsEventFactory
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface PushNotificationSettingsActivityModule {

    @ContributesAndroidInjector
    @ActivityScope
    fun contributePushNotificationSettingsActivityInjector(): PushNotificationSettingsActivity

    companion object {

        /**
         * Keyed by the request class, so a PushNotificationSettingsNavRequest is routed to a
         * handler that launches PushNotificationSettingsActivity.
         */
        @Provides
        @IntoMap
        @NavRequestKey(PushNotificationSettingsNavRequest::class)
        fun provideNavHandler(
            factory: ActivityNavHandler.Factory
        ): NavHandler = factory.create(PushNotificationSettingsActivity::class.java)

        @Provides
        fun providePushUbiEventFactory(): S4aMobileNotificationsSettingsEventFactory {
            return S4aMobileNotificationsSettingsEventFactory(
                PageIdentifier.PUSH_NOTIFICATION_SETTINGS.toString(),
                "spotifyartists://settings/pushnotifications"
            )
        }
    }
}
