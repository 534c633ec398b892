package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain

/**
 * Model for push notifications settings
 */
data class PushNotificationSettingsModel(
    val systemPermissionGranted: Boolean = false,
    val hasRequestedPermission: Boolean = false,
    val subscriptions: Map<Subscription, Boolean> = Subscription.values().associateWith { false },
)
