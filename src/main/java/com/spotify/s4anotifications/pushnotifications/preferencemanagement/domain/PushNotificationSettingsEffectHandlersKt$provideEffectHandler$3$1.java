/*
 * Per-effect save step: it writes the requested subscription state through the repository and
 * turns the outcome into exactly one event. Completion maps through the $3$1$1$1 supplier to a
 * success event, and any error maps through the $3$1$1$2 function to a failure event.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.NetworkPushPreferencesRepository;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;

final class PushNotificationSettingsEffectHandlersKt$provideEffectHandler$3$1<T, R> implements Function {
    final NetworkPushPreferencesRepository pushPreferencesRepository;

    public PushNotificationSettingsEffectHandlersKt$provideEffectHandler$3$1(NetworkPushPreferencesRepository pushPreferencesRepository) {
        this.pushPreferencesRepository = pushPreferencesRepository;
    }

    @Override
    public final Object apply(Object o) {
        // Only SaveSubscription effects may reach here; any other type throws ClassCastException.
        PushNotificationSettingsEffect$SaveSubscription effect = (PushNotificationSettingsEffect$SaveSubscription) o;
        Subscription subscription = effect.getSubscription();
        boolean subscribed = effect.getSubscribed();
        CompletableAndThenCompletable completable = this.pushPreferencesRepository.saveSubscription(subscription, subscribed);
        // CompletableToSingle emits the supplier's value on completion; onErrorReturn then turns
        // an error, including one thrown by the supplier, into the failure event instead of
        // letting it end the effect stream.
        return new CompletableToSingle<>(completable, new PushNotificationSettingsEffectHandlersKt$provideEffectHandler$3$1$1$1<>(effect), null).onErrorReturn(new PushNotificationSettingsEffectHandlersKt$provideEffectHandler$3$1$1$2<>(effect)).toObservable();
    }
}
