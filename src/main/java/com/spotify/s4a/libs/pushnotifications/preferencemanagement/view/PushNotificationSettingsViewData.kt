/*
 * Maps the model to screen data: a subscription shows as on only if it is on and both the
 * permission and the preference are on.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement.view

import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsModel

fun modelToViewData(model: PushNotificationSettingsModel): PushNotificationSettingsViewData {
    val globalNotificationsEnabled = model.systemPermissionGranted && model.notificationsEnabled
    val subscriptions =
        model.subscriptions.mapValues { it.value && globalNotificationsEnabled }
    return PushNotificationSettingsViewData(LinkedHashMap(subscriptions), globalNotificationsEnabled)
}
