package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain;

import android.content.Context;

import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushPreferencesRepository;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.view.PushNotificationSettingsViews;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import p.DelegatingEffectHandler;
import p.EffectHandlerAdapter;
import p.FunctionAdapter;
import app.core.MapUtils;
import p.MobiusController;
import p.MobiusHelpers;
import com.spotify.s4a.libs.pushnotifications.S4aPushNotificationManager;
import p.SystemPermissionLoader;
import p.ob5;
import p.yp5;

/**
 * Builds the settings loop and its controller from a context, the preferences repository, the main
 * scheduler and the push notification manager.
 */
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
     * Wires one handler per effect type and starts the loop from an initial model. Every call
     * returns a new controller bound to the given views.
     */
    public final MobiusController createController$apps_s4a_libs_pushnotifications(PushNotificationSettingsViews pushNotificationSettingsViews) {
        Context context = this.context;
        PushPreferencesRepository pushPreferencesRepository = this.pushPreferencesRepository;
        Scheduler scheduler = this.mainScheduler;
        // Each repository effect gets its own handler instance, each built with a different
        // integer. The two effects routed to the views are the only ones given the main scheduler.
        // Device registration goes to the push notification manager.
        yp5 createLoop = MobiusHelpers.createLoop("PushNotificationSettings", RxMobius.loop(new FunctionAdapter(23), RxMobius.subtypeEffectHandler().f(PushNotificationSettingsEffect$LoadSystemPermission.class, new EffectHandlerAdapter(new SystemPermissionLoader(context))).f(PushNotificationSettingsEffect$LoadNotificationsPreference.class, new RepositoryEffectHandler(pushPreferencesRepository, 0)).f(PushNotificationSettingsEffect$SaveNotificationsPreference.class, new RepositoryEffectHandler(pushPreferencesRepository, 1)).f(PushNotificationSettingsEffect$LoadSubscriptions.class, new RepositoryEffectHandler(pushPreferencesRepository, 2)).f(PushNotificationSettingsEffect$SaveSubscription.class, new RepositoryEffectHandler(pushPreferencesRepository, 3)).b(PushNotificationSettingsEffect$ShowSystemSettingsWarning.class, new DelegatingEffectHandler(0, pushNotificationSettingsViews), scheduler).b(PushNotificationSettingsEffect$ShowFailedToUpdateNotice.class, new DelegatingEffectHandler(1, pushNotificationSettingsViews), scheduler).a(PushNotificationSettingsEffect$RegisterDevice.class, new DelegatingEffectHandler(2, this.s4aPushNotificationManager)).build()));
        // Every subscription starts out disabled; the map is sized for all of them.
        Subscription[] subscriptions = Subscription.values();
        // Sizes the map from the number of enum constants, so adding a constant needs no change
        // here.
        int capacity = MapUtils.mapCapacity(subscriptions.length);
        // Capacity is never below 16, the LinkedHashMap default. Insertion order is kept, so the
        // map lists subscriptions in enum declaration order.
        Map<Subscription, Boolean> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Subscription subscription : subscriptions) {
            map.put(subscription, Boolean.FALSE);
        }
        // The loop starts with both model flags false and all subscriptions off.
        return new MobiusController(createLoop, new PushNotificationSettingsModel(false, false, map), new FunctionAdapter(15), new ob5());
    }
}
