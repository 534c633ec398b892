/*
 * Error mapper for a failed save that produces a SubscriptionUpdateFailed event from the captured
 * effect.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

import io.reactivex.rxjava3.functions.Function;

final class PushNotificationSettingsEffectHandlersKt$provideEffectHandler$3$1$1$2<T, R> implements Function {
    final PushNotificationSettingsEffect$SaveSubscription effect;

    public PushNotificationSettingsEffectHandlersKt$provideEffectHandler$3$1$1$2(PushNotificationSettingsEffect$SaveSubscription effect) {
        this.effect = effect;
    }

    @Override
    public final Object apply(Object it) {
        // The error itself is ignored and the flag is inverted: a request for subscribed=true
        // yields a failure event carrying false.
        return new PushNotificationSettingsEvent$SubscriptionUpdateFailed(effect.getSubscription(), !effect.getSubscribed());
    }
}
