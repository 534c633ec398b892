/*
 * Stateless mapper, shared as INSTANCE, that turns the fetched subscription map into a
 * SubscriptionsLoaded event for the load handler.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

final class PushNotificationSettingsEffectHandlersKt$handleLoadSubscriptions$1<T, R> implements Function {

    public static final PushNotificationSettingsEffectHandlersKt$handleLoadSubscriptions$1 INSTANCE =
            new PushNotificationSettingsEffectHandlersKt$handleLoadSubscriptions$1();

    @Override
    public final Object apply(Object response) {
        // Unchecked cast: a non-Map response throws ClassCastException; the map is passed on as
        // the same reference, not copied.
        Map map = (Map)response;
        return new PushNotificationSettingsEvent$SubscriptionsLoaded(map);
    }
}
