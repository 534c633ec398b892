/*
 * Holds push notification state: the user's switch, system permission, and an on/off flag for each
 * Subscription.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain

data class PushNotificationSettingsModel(
    val notificationsEnabled: Boolean,
    val systemPermissionGranted: Boolean,
    val subscriptions: Map<Subscription, Boolean>
)
