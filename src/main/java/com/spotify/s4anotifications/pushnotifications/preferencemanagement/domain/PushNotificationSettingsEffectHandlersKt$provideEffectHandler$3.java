/*
 * Transformer that runs a save for each SaveSubscription effect received and forwards the
 * resulting success or failure events downstream.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.NetworkPushPreferencesRepository;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

final class PushNotificationSettingsEffectHandlersKt$provideEffectHandler$3<Upstream, Downstream>
        implements ObservableTransformer {
    final NetworkPushPreferencesRepository pushPreferencesRepository;

    public PushNotificationSettingsEffectHandlersKt$provideEffectHandler$3(NetworkPushPreferencesRepository pushPreferencesRepository) {
        this.pushPreferencesRepository = pushPreferencesRepository;
    }

    @Override
    public final ObservableSource apply(Observable it) {
        // flatMap lets saves overlap, so events can come out in a different order than the
        // effects; one save step instance is built per apply call and serves every effect.
        return it.flatMap(new PushNotificationSettingsEffectHandlersKt$provideEffectHandler$3$1(pushPreferencesRepository));
    }
}
