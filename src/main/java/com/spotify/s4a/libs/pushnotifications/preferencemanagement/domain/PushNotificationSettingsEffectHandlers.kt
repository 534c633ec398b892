/*
 * Builds the Mobius effect handler that turns settings effects into events. Each effect subclass
 * is routed by its class to its own transformer or action. Loads and saves go through
 * PushPreferencesRepository, and the permission check uses NotificationManagerCompat. The two
 * notices run on mainScheduler through the view delegate. Loads and preference saves use
 * switchMap, so a newer effect cancels one still pending. Subscription saves use flatMap, so saves
 * for several subscriptions all complete. A failed load emits nothing, while a failed save emits
 * an event carrying the reverted value.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.libs.pushnotifications.S4aPushNotificationManager
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushPreferencesRepository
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
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEvent.SubscriptionUpdateFailed
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEvent.SubscriptionsLoaded
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEvent.SystemPermissionReceived
import com.spotify.s4a.mobius.SwitchMappingTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler

/**
 * savePushPreference is a Completable. Saving true emits
 * NotificationsPreferenceUpdateSucceeded(true) on completion or
 * NotificationsPreferenceUpdateFailed(false) on error. saveSubscription is also a Completable, and
 * toMaybe turns its success into an empty stream, so only a failure produces an event: for
 * example, saving subscribed = true that fails emits SubscriptionUpdateFailed(subscription,
 * false). RegisterDevice is added without a scheduler, so it runs with no thread switch, unlike
 * the two notices.
 */
fun provideEffectHandler(
    context: Context,
    pushPreferencesRepository: PushPreferencesRepository,
    mainScheduler: Scheduler,
    viewDelegate: PushNotificationSettingsViewDelegate,
    s4aPushNotificationManager: S4aPushNotificationManager
): ObservableTransformer<PushNotificationSettingsEffect, PushNotificationSettingsEvent> =
    RxMobius.subtypeEffectHandler<PushNotificationSettingsEffect, PushNotificationSettingsEvent>()
        .addTransformer(
            LoadSystemPermission::class.java,
            SwitchMappingTransformer.switchMappingTransformer { handleLoadSystemPermission(context) }
        )
        .addTransformer(
            LoadNotificationsPreference::class.java,
            ObservableTransformer<LoadNotificationsPreference, PushNotificationSettingsEvent> { effects ->
                effects.switchMap {
                    // The error is absorbed inside the switchMap, so a failed fetch ends without
                    // an event and the outer effect stream keeps running. Without this, the error
                    // would propagate out of the handler.
                    handleLoadNotificationPreference(pushPreferencesRepository)
                        .onErrorResumeNext { Observable.empty<PushNotificationSettingsEvent>() }
                }
            }
        )
        .addTransformer(
            SaveNotificationsPreference::class.java,
            ObservableTransformer<SaveNotificationsPreference, PushNotificationSettingsEvent> { effects ->
                effects.switchMap { effect ->
                    pushPreferencesRepository
                        .savePushPreference(effect.enabled)
                        .toSingle<PushNotificationSettingsEvent> { NotificationsPreferenceUpdateSucceeded(effect.enabled) }
                        .onErrorReturn { NotificationsPreferenceUpdateFailed(!effect.enabled) }
                        .toObservable()
                }
            }
        )
        .addTransformer(
            LoadSubscriptions::class.java,
            ObservableTransformer<LoadSubscriptions, PushNotificationSettingsEvent> { effects ->
                effects.switchMap {
                    // Same handling as the preference load: a failed subscription fetch yields no
                    // event, and switchMap drops a fetch still running when a new
                    // LoadSubscriptions arrives.
                    handleLoadSubscriptions(pushPreferencesRepository)
                        .onErrorResumeNext { Observable.empty<PushNotificationSettingsEvent>() }
                }
            }
        )
        .addTransformer(
            SaveSubscription::class.java,
            ObservableTransformer<SaveSubscription, PushNotificationSettingsEvent> { effects ->
                effects.flatMap { effect ->
                    pushPreferencesRepository
                        .saveSubscription(effect.subscription, effect.subscribed)
                        .toMaybe<PushNotificationSettingsEvent>()
                        .onErrorReturnItem(
                            SubscriptionUpdateFailed(effect.subscription, !effect.subscribed)
                        )
                        .toObservable()
                }
            }
        )
        .addAction(
            ShowSystemSettingsWarning::class.java,
            { viewDelegate.showSystemSettingsWarning() },
            mainScheduler
        )
        .addAction(
            ShowFailedToUpdateNotice::class.java,
            { viewDelegate.showFailedToUpdateNotice() },
            mainScheduler
        )
        .addAction(
            RegisterDevice::class.java,
            { s4aPushNotificationManager.registerDevice() }
        )
        .build()

/**
 * The permission is read when this function is called, not when the returned Observable is
 * subscribed, and exactly one SystemPermissionReceived event results.
 */
private fun handleLoadSystemPermission(context: Context): Observable<PushNotificationSettingsEvent> {
    val notificationManagerCompat = NotificationManagerCompat.from(context)
    val hasPermission = notificationManagerCompat.areNotificationsEnabled()
    return Observable.just(SystemPermissionReceived(hasPermission))
}

/**
 * The explicit type argument on map widens NotificationsPreferenceLoaded to the sealed event type,
 * so the stream fits the handler's output type.
 */
private fun handleLoadNotificationPreference(
    pushPreferencesRepository: PushPreferencesRepository
): Observable<PushNotificationSettingsEvent> =
    pushPreferencesRepository.fetchPushPreference()
        .map<PushNotificationSettingsEvent> { NotificationsPreferenceLoaded(it) }
        .toObservable()

/**
 * Wraps each fetched subscription result in SubscriptionsLoaded, widened to the event type in the
 * same way as the preference load.
 */
private fun handleLoadSubscriptions(
    pushPreferencesRepository: PushPreferencesRepository
): Observable<PushNotificationSettingsEvent> =
    pushPreferencesRepository.fetchSubscriptions()
        .map<PushNotificationSettingsEvent> { SubscriptionsLoaded(it) }
        .toObservable()
