/*
 * Supplier that builds the success event once a save completes, copying the subscription and flag
 * from the effect it was created with.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

import io.reactivex.rxjava3.functions.Supplier;

final class PushNotificationSettingsEffectHandlersKt$provideEffectHandler$3$1$1$1<T> implements Supplier {
    final PushNotificationSettingsEffect$SaveSubscription effect;

    public PushNotificationSettingsEffectHandlersKt$provideEffectHandler$3$1$1$1(PushNotificationSettingsEffect$SaveSubscription effect) {
        this.effect = effect;
    }

    @Override
    public final Object get() {
        // The event repeats the requested value unchanged, e.g. a save of subscribed=true yields
        // SubscriptionUpdateSucceeded with true.
        return new PushNotificationSettingsEvent$SubscriptionUpdateSucceeded(effect.getSubscription(), effect.getSubscribed());
    }
}
