/*
 * Sealed set of side effects handled by provideEffectHandler: three loads, two user notices,
 * device registration, and two saves that carry the value being requested.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain

sealed class PushNotificationSettingsEffect {

    object LoadSystemPermission : PushNotificationSettingsEffect()

    object LoadNotificationsPreference : PushNotificationSettingsEffect()

    object LoadSubscriptions : PushNotificationSettingsEffect()

    object ShowSystemSettingsWarning : PushNotificationSettingsEffect()

    object ShowFailedToUpdateNotice : PushNotificationSettingsEffect()

    object RegisterDevice: PushNotificationSettingsEffect()

    data class SaveNotificationsPreference(val enabled: Boolean) : PushNotificationSettingsEffect()

    /**
     * subscribed is the requested new state, and on failure the handler reports its inverse so the
     * previous state can be restored.
     */
    data class SaveSubscription(val subscription: Subscription, val subscribed: Boolean):
        PushNotificationSettingsEffect()
}
