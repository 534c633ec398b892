/*
 * Provider that answers an effect with one SystemPermissionReceived event. The event combines the
 * current system notification switch, read through NotificationManagerCompat, with whether the
 * view reports having already asked for permission.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

import android.content.ContextWrapper;

import androidx.core.app.NotificationManagerCompat;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.view.PushNotificationSettingsViews;

import app.core.ObservableProvider;

import io.reactivex.rxjava3.core.Observable;

final class PushNotificationSettingsEffectHandlersKt$provideEffectHandler$1<F, E> implements ObservableProvider {
    final ContextWrapper context;
    final PushNotificationSettingsViews viewDelegate;

    public PushNotificationSettingsEffectHandlersKt$provideEffectHandler$1(ContextWrapper context, PushNotificationSettingsViews viewDelegate) {
        this.context = context;
        this.viewDelegate = viewDelegate;
    }

    @Override
    public final Observable get(Object it) {
        // The effect argument is ignored; both values are read anew on each call, and
        // Observable.just emits the single event and then completes.
        return Observable.just(new PushNotificationSettingsEvent$SystemPermissionReceived(NotificationManagerCompat.from(context).areNotificationsEnabled(), viewDelegate.hasRequestedPushPermission()));
    }
}
