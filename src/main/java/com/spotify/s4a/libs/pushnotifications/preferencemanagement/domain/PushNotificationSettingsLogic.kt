/*
 * Drives the push notification settings screen as a Mobius loop: init keeps the given model and
 * asks for the system permission, the stored notifications preference and the subscriptions to be
 * loaded, and update folds each event into a new model plus effects. User toggles change the model
 * at once and are paired with save effects. The save outcome events then either register the
 * device, write back the value carried by the failure event, or change nothing. Warnings and
 * failure notices exist only as effects and are never kept in the model.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain

import com.spotify.mobius.First
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.next
import com.spotify.mobius.Next.noChange
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.LoadNotificationsPreference
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.LoadSubscriptions
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.LoadSystemPermission
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.RegisterDevice
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.SaveNotificationsPreference
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.SaveSubscription
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.ShowFailedToUpdateNotice
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.ShowSystemSettingsWarning
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEvent.NotificationsPreferenceLoaded
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEvent.NotificationsPreferenceUpdateFailed
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEvent.NotificationsPreferenceUpdateSucceeded
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEvent.NotificationsPreferenceUpdated
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEvent.SubscriptionUpdateFailed
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEvent.SubscriptionUpdated
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEvent.SubscriptionsLoaded
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEvent.SystemPermissionReceived

/**
 * Each loaded event later updates only its own field, so no order among the three load results is
 * assumed.
 */
fun init(
    model: PushNotificationSettingsModel
): First<PushNotificationSettingsModel, PushNotificationSettingsEffect> {
    return First.first(
        model,
        setOf(
            LoadSystemPermission,
            LoadNotificationsPreference,
            LoadSubscriptions,
        ),
    )
}

fun update(
    model: PushNotificationSettingsModel,
    event: PushNotificationSettingsEvent,
): Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> {
    // The when is an expression with no else branch, so a new event subtype fails to compile until
    // it gets a case here.
    return when (event) {
        is SystemPermissionReceived -> next(model.copy(systemPermissionGranted = event.granted))
        is NotificationsPreferenceLoaded -> next(model.copy(notificationsEnabled = event.enabled))
        is SubscriptionsLoaded -> next(model.copy(subscriptions = event.subscriptions))
        is NotificationsPreferenceUpdated -> onNotificationsPreferenceUpdated(model, event)
        is NotificationsPreferenceUpdateSucceeded -> onNotificationsPreferenceUpdateSucceeded(event)
        is NotificationsPreferenceUpdateFailed -> onNotificationsPreferenceUpdateFailed(model, event)
        is SubscriptionUpdated -> onSubscriptionUpdated(model, event)
        is SubscriptionUpdateFailed -> onSubscriptionUpdateFailed(model, event)
    }
}

private fun onNotificationsPreferenceUpdated(
    model: PushNotificationSettingsModel,
    event: NotificationsPreferenceUpdated,
): Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> {
    // Optimistic update: notificationsEnabled changes before the save result arrives, and a later
    // NotificationsPreferenceUpdateFailed overwrites it again.
    return next(
        model.copy(notificationsEnabled = event.enabled),
        buildSet {
            add(SaveNotificationsPreference(event.enabled))
            // The warning depends only on the permission, not on event.enabled, so turning
            // notifications off without the permission shows it too.
            if (!model.systemPermissionGranted) add(ShowSystemSettingsWarning)
        },
    )
}

private fun onNotificationsPreferenceUpdateSucceeded(
    event: NotificationsPreferenceUpdateSucceeded,
): Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> {
    // The model is untouched either way; only a successful save with enabled true leads to
    // RegisterDevice.
    return if (event.enabled) dispatch(setOf(RegisterDevice)) else noChange()
}

private fun onNotificationsPreferenceUpdateFailed(
    model: PushNotificationSettingsModel,
    event: NotificationsPreferenceUpdateFailed,
): Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> {
    // notificationsEnabled takes whatever value the failure event carries, and the notice is shown
    // alongside.
    return next(
        model.copy(notificationsEnabled = event.enabled),
        setOf(ShowFailedToUpdateNotice),
    )
}

private fun onSubscriptionUpdated(
    model: PushNotificationSettingsModel,
    event: SubscriptionUpdated,
): Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> {
    // Worked case: with notificationsEnabled false and no system permission, subscribing to an
    // entry gives notificationsEnabled true and that entry mapped to true, plus SaveSubscription,
    // SaveNotificationsPreference(true) and ShowSystemSettingsWarning. Because of the or,
    // unsubscribing never turns notificationsEnabled off.
    return next(
        model.copy(
            notificationsEnabled = model.notificationsEnabled or event.subscribed,
            subscriptions = model.subscriptions + (event.subscription to event.subscribed),
        ),
        buildSet {
            // The subscription save is sent for both subscribing and unsubscribing.
            add(SaveSubscription(event.subscription, event.subscribed))

            // Subscribing while notifications are off also enables them, and warns the user
            // if the system permission is missing.
            if (event.subscribed && !model.notificationsEnabled) {
                add(SaveNotificationsPreference(true))

                if (!model.systemPermissionGranted) add(ShowSystemSettingsWarning)
            }
        },
    )
}

private fun onSubscriptionUpdateFailed(
    model: PushNotificationSettingsModel,
    event: SubscriptionUpdateFailed,
): Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> {
    // Adding the pair replaces any existing entry for that subscription, or adds one, and leaves
    // the other entries as they were.
    return next(
        model.copy(subscriptions = model.subscriptions + (event.subscription to event.subscribed)),
        setOf(ShowFailedToUpdateNotice),
    )
}
