/*
 * Reads and writes the global push flag and the per-subscription flags as Rx types. Both the
 * network and the shared-preferences repositories implement it.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.Subscription;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

public interface PushPreferencesRepository {
    /**
     * Completes empty when no value is stored, as the shared-preferences implementation does.
     */
    Maybe<Boolean> fetchPushPreference();

    Single<Map<Subscription, Boolean>> fetchSubscriptions();

    Completable savePushPreference(boolean enabled);

    Completable saveSubscription(Subscription subscription, boolean enabled);
}
