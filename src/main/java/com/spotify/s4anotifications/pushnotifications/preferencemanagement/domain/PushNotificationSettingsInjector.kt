/*
 * Wires the push-notification settings screen into a Mobius loop. It builds an Rx effect handler
 * keyed by effect subtype, a pure update function that maps each event to a new model plus
 * effects, and a controller that starts from the default model. On start, the init step requests
 * the system permission state and the saved subscriptions, and their results come back as events
 * that fill in the model. Toggling a subscription changes the model at once and issues a save.
 * Success then leads to a delay message and failure to a failure notice.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain

import android.content.ContextWrapper
import app.core.AppFunctions
import app.core.EffectHandler
import com.spotify.mobius.First
import com.spotify.mobius.Init
import com.spotify.mobius.Mobius
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.Next
import com.spotify.mobius.Update
import com.spotify.mobius.android.runners.MainThreadWorkRunner
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.NetworkPushPreferencesRepository
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.view.PushNotificationSettingsViews
import io.reactivex.rxjava3.core.Scheduler
import java.util.Collections
import java.util.LinkedHashMap

/**
 * DI'er class.
 */
class PushNotificationSettingsInjector(
    private val context: ContextWrapper,
    private val pushPreferencesRepository: NetworkPushPreferencesRepository,
    private val mainScheduler: Scheduler
) {

    /**
     * Builds a new controller on each call, and the views given here are captured by the
     * permission handler and every NoticeHandler, so a controller must not outlive its views.
     */
    internal fun createController(
        views: PushNotificationSettingsViews
    ): MobiusLoop.Controller<PushNotificationSettingsModel, PushNotificationSettingsEvent> {
        // Each effect that the update function emits or the init step requests has exactly one
        // entry here; a new effect class needs an entry too, or it reaches the built handler with
        // no match. The four NoticeHandler entries also receive mainScheduler.
        val effectsHandler = RxMobius
            .subtypeEffectHandler<PushNotificationSettingsEffect, PushNotificationSettingsEvent>()
            .f(
                PushNotificationSettingsEffect.LoadSystemPermission::class.java,
                EffectHandler(SystemPermissionHandler(context, views), 2)
            )
            .f(
                PushNotificationSettingsEffect.LoadSubscriptions::class.java,
                SubscriptionsHandler(pushPreferencesRepository)
            )
            .f(
                PushNotificationSettingsEffect.SaveSubscription::class.java,
                SaveSubscriptionHandler(pushPreferencesRepository)
            )
            .b(
                PushNotificationSettingsEffect.ShowUpdateDelayMessage::class.java,
                NoticeHandler(views, 0),
                mainScheduler
            )
            .b(
                PushNotificationSettingsEffect.NavigateToSystemPushSettings::class.java,
                NoticeHandler(views, 1),
                mainScheduler
            )
            .b(
                PushNotificationSettingsEffect.RequestSystemPermission::class.java,
                NoticeHandler(views, 2),
                mainScheduler
            )
            .b(
                PushNotificationSettingsEffect.ShowFailedToUpdateNotice::class.java,
                NoticeHandler(views, 3),
                mainScheduler
            )
            .build()

        // The when has no else branch and is used as the lambda's result, so a new event subtype
        // must get a case here before this compiles. The loaded and permission events only replace
        // model fields and emit no effects.
        val update = Update<
            PushNotificationSettingsModel, PushNotificationSettingsEvent, PushNotificationSettingsEffect>
        { model, event ->
            when (event) {
                is PushNotificationSettingsEvent.SubscriptionsLoaded -> Next.next(
                    model.copy(subscriptions = event.subscriptions)
                )
                is PushNotificationSettingsEvent.SystemPermissionReceived -> Next.next(
                    model.copy(
                        systemPermissionGranted = event.granted,
                        hasRequestedPermission = event.hasRequestedPermission
                    )
                )
                is PushNotificationSettingsEvent.SubscriptionUpdated -> {
                    // The default model already maps every Subscription to false, so the empty
                    // branch is hit only after a load delivered an empty map. Otherwise the copy
                    // keeps insertion order and overwrites one key: {A=false, B=false} with B set
                    // to true gives {A=false, B=true}.
                    val subscriptionMap: Map<Subscription, Boolean> =
                        if (model.subscriptions.isEmpty()) {
                            Collections.singletonMap(event.subscription, event.subscribed)
                        } else {
                            // Copying leaves the previous model's map untouched, which keeps
                            // models immutable across updates.
                            LinkedHashMap(model.subscriptions).apply {
                                put(event.subscription, event.subscribed)
                            }
                        }
                    // The model and the save effect carry the same pair, so the screen shows the
                    // new value before the repository has answered.
                    Next.next(
                        model.copy(subscriptions = subscriptionMap),
                        setOf(
                            PushNotificationSettingsEffect.SaveSubscription(
                                event.subscription,
                                event.subscribed
                            )
                        )
                    )
                }
                is PushNotificationSettingsEvent.SubscriptionUpdateSucceeded -> Next.dispatch(
                    setOf(PushNotificationSettingsEffect.ShowUpdateDelayMessage)
                )
                is PushNotificationSettingsEvent.SubscriptionUpdateFailed -> {
                    // The map is rebuilt the same way as for SubscriptionUpdated, using the pair
                    // carried by the failure event, and a failure notice is shown.
                    val subscriptionMap: Map<Subscription, Boolean> =
                        if (model.subscriptions.isEmpty()) {
                            Collections.singletonMap(event.subscription, event.subscribed)
                        } else {
                            LinkedHashMap(model.subscriptions).apply {
                                put(event.subscription, event.subscribed)
                            }
                        }
                    Next.next(
                        model.copy(subscriptions = subscriptionMap),
                        setOf(PushNotificationSettingsEffect.ShowFailedToUpdateNotice)
                    )
                }
                is PushNotificationSettingsEvent.NavigateToSystemPushSettingsRequested -> Next
                    .next(
                        model,
                        setOf(PushNotificationSettingsEffect.NavigateToSystemPushSettings)
                    )
                is PushNotificationSettingsEvent.EnableNotificationsRequested -> Next.next(
                    model,
                    setOf(PushNotificationSettingsEffect.RequestSystemPermission)
                )
            }
        }

        // The loop factory is passed through AppFunctions.withSlf4jLogger under the tag
        // PushNotificationSettings. Init issues both loads on every start, including a start from
        // a given model. MainThreadWorkRunner delivers models on the Android main thread.
        return Mobius.controller(
            AppFunctions.withSlf4jLogger(
                "PushNotificationSettings",
                RxMobius.loop(update, effectsHandler)
            ),
            PushNotificationSettingsModel(),
            Init { model: PushNotificationSettingsModel ->
                First.first(
                    model,
                    setOf(
                        PushNotificationSettingsEffect.LoadSystemPermission,
                        PushNotificationSettingsEffect.LoadSubscriptions
                    )
                )
            },
            MainThreadWorkRunner.create()
        )
    }
}
