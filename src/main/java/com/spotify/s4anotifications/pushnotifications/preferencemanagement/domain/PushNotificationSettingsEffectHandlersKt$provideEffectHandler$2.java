/*
 * Transformer that turns each incoming effect into a subscription fetch and maps the result to a
 * SubscriptionsLoaded event through the shared mapper.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.NetworkPushPreferencesRepository;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

final class PushNotificationSettingsEffectHandlersKt$provideEffectHandler$2<Upstream, Downstream>
        implements ObservableTransformer {
    final NetworkPushPreferencesRepository pushPreferencesRepository;

    public PushNotificationSettingsEffectHandlersKt$provideEffectHandler$2(NetworkPushPreferencesRepository pushPreferencesRepository) {
        this.pushPreferencesRepository = pushPreferencesRepository;
    }

    /**
     * flatMap merges concurrent fetches, so results may arrive out of effect order; a failed fetch
     * is not caught here and terminates the returned stream.
     */
    @Override
    public final ObservableSource apply(Observable it) {
        // Each upstream effect starts its own fetch of the subscriptions.
        return it.flatMap(effect -> this.pushPreferencesRepository.fetchSubscriptions().map(PushNotificationSettingsEffectHandlersKt$handleLoadSubscriptions$1.INSTANCE).toObservable());
    }
}
