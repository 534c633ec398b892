/*
 * Builds Mobius controllers for the push notification settings loop. Each controller wires the
 * update and init functions to an effect handler, which is made from the stored context,
 * repository, main scheduler and push notification manager plus the views given per call. The
 * starting model has both flags false and every subscription mapped to false. Each call creates a
 * new loop factory and a new model map.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain;

import android.content.Context;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.AndroidLogger;
import com.spotify.mobius.android.MobiusAndroid;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushPreferencesRepository;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.view.PushNotificationSettingsViews;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import com.spotify.s4a.libs.pushnotifications.S4aPushNotificationManager;

public final class PushNotificationSettingsInjector {
    private final Context context;
    private final Scheduler mainScheduler;
    private final PushPreferencesRepository pushPreferencesRepository;
    private final S4aPushNotificationManager s4aPushNotificationManager;

    public PushNotificationSettingsInjector(Context context, PushPreferencesRepository pushPreferencesRepository, Scheduler mainScheduler, S4aPushNotificationManager s4aPushNotificationManager) {
        this.context = context;
        this.pushPreferencesRepository = pushPreferencesRepository;
        this.mainScheduler = mainScheduler;
        this.s4aPushNotificationManager = s4aPushNotificationManager;
    }

    /**
     * The views are the only per-call input. The four constructor dependencies are shared by every
     * controller this injector creates.
     */
    public final MobiusLoop.Controller<PushNotificationSettingsModel, PushNotificationSettingsEvent> createController(PushNotificationSettingsViews pushNotificationSettingsViews) {
        // The effect handler routes the two notices to the views on the main scheduler and device
        // registration to the push notification manager.
        MobiusLoop.Factory<PushNotificationSettingsModel, PushNotificationSettingsEvent, PushNotificationSettingsEffect> createLoop = RxMobius.loop(PushNotificationSettingsLogicKt::update, PushNotificationSettingsEffectHandlersKt.provideEffectHandler(context, pushPreferencesRepository, mainScheduler, pushNotificationSettingsViews, s4aPushNotificationManager)).logger(AndroidLogger.tag("PushNotificationSettings"));
        // Every subscription starts out disabled; the map is sized for all of them.
        Subscription[] subscriptions = Subscription.values();
        // The floor of 16 means a small enum, such as the present three constants, gets a table of
        // at least the default size.
        int capacity = MapsKt.mapCapacity(subscriptions.length);
        Map<Subscription, Boolean> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Subscription subscription : subscriptions) {
            map.put(subscription, Boolean.FALSE);
        }
        // When the loop starts, init receives this default model and returns the first model and
        // effects. By Mobius's controller contract, the caller must connect views and then start
        // before any events flow.
        return MobiusAndroid.controller(createLoop, new PushNotificationSettingsModel(false, false, map), PushNotificationSettingsLogicKt::init);
    }
}
