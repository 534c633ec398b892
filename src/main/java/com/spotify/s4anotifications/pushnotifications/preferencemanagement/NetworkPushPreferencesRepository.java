/*
 * Reads and writes the user's push notification subscriptions through two endpoints. Reads go
 * through fetchSubscriptions, which keeps one cached Single in a field so overlapping callers
 * share a request until ClearFetchOnTerminate clears it. Writes go through saveSubscription. It
 * pushes the change into updatesSubject, updatesObservable gathers the changes into batches, and
 * each batch is sent by updatesCompletable, with CompletableForUpdates sharing equal in-flight
 * batches through updatesCompletableMap.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.Subscription;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.core.AppFunctions;
import app.core.ListUtils;

public final class NetworkPushPreferencesRepository {
    /**
     * Shared in-flight fetch, or null when none is cached. It is set by fetchSubscriptions and
     * reset by ClearFetchOnTerminate.
     */
    Single<JsonPushPreferences> fetchPushPreferencesSingle;

    /**
     * Used only for writes; reads go through v1Endpoint.
     */
    private final MarketplaceMgmtUserSettingsEndpointV0 endpoint;
    private final MarketplaceMgmtUserSettingsEndpointV1 v1Endpoint;

    final BehaviorSubject<List<JsonPushPreference>> updatesSubject;
    private final Observable<List<JsonPushPreference>> updatesObservable;

    // In-flight update requests, shared by everyone waiting on the same batch of updates.
    final ConcurrentHashMap<List<JsonPushPreference>, Completable> updatesCompletableMap;

    public NetworkPushPreferencesRepository(
            final MarketplaceMgmtUserSettingsEndpointV0 endpoint,
            final MarketplaceMgmtUserSettingsEndpointV1 v1Endpoint,
            final Scheduler scheduler) {
        this.endpoint = endpoint;
        this.v1Endpoint = v1Endpoint;

        // publish shares one buffering subscription among all saveSubscription callers, so updates
        // from different calls land in the same batch.
        updatesSubject = BehaviorSubject.create();
        // Collects the updates of each second into one flat, non-empty batch.
        updatesObservable = updatesSubject
                .buffer(1, TimeUnit.SECONDS, scheduler)
                .map(UpdatesFlattener.INSTANCE)
                .filter(UpdatesFlattener.NON_EMPTY)
                .publish()
                .a(1);
        updatesCompletableMap = new ConcurrentHashMap<>();
    }

    /**
     * Picks the request by batch size. An empty batch completes without a network call, one update
     * uses the single-preference endpoint, and two or more go in one JsonPushPreferences call. For
     * example, saving both subscription types within the same second gives a batch of two and
     * takes the default branch.
     */
    Completable updatesCompletable(final List<JsonPushPreference> updates) {
        Completable completable;
        switch(updates.size()) {
            case 0:
                completable = CompletableEmpty.INSTANCE;
                break;
            case 1:
                completable = endpoint.updatePushPreference((JsonPushPreference) ListUtils.first(updates));
                break;
            default:
                completable = endpoint.updatePushPreferences(new JsonPushPreferences(updates));
        }
        return completable;
    }

    /**
     * Returns the current subscriptions with defaults filled in. Callers that arrive before the
     * cached fetch terminates get its result without a second request; after it terminates the
     * field is null again and the next call fetches anew.
     */
    public final Single<Map<Subscription, Boolean>> fetchSubscriptions() {
        // Copied to a local so the null check and the returned Single refer to the same instance
        // even if ClearFetchOnTerminate resets the field meanwhile.
        Single<JsonPushPreferences> fetchPushPreferencesSingle =
                this.fetchPushPreferencesSingle;
        if (fetchPushPreferencesSingle == null) {
            fetchPushPreferencesSingle = v1Endpoint.getPushPreferences()
                    .doAfterTerminate(new ClearFetchOnTerminate(this))
                    .cache();
            this.fetchPushPreferencesSingle = fetchPushPreferencesSingle;
        }

        return fetchPushPreferencesSingle.map(SubscriptionsMapper.INSTANCE);
    }

    /**
     * Maps the subscription to its PreferenceType and returns a CompletableAndThenCompletable. It
     * is built from PublishUpdatesAction for a one-element update list and from the next batch
     * taken from updatesObservable, mapped through CompletableForUpdates. Nothing is published
     * until the caller subscribes.
     */
    public final CompletableAndThenCompletable saveSubscription(final Subscription subscription,
            final boolean value) {
        PreferenceType preferenceType;
        switch(subscription) {
        case ACCOUNT_ACTIVITY:
            preferenceType = PreferenceType.ACCOUNT_ACTIVITY;
            break;
        case PRODUCT_INFO_AND_SURVEYS:
            preferenceType = PreferenceType.PRODUCT_INFO_AND_SURVEYS;
            break;
        default:
            AppFunctions.throwNoWhenBranch();
            return null;
        }

        final List<JsonPushPreference> updates = Collections.singletonList(
                new JsonPushPreference(preferenceType, value)
        );

        // The batch taken can include updates from other saveSubscription calls in the same
        // second, so several callers may end up waiting on one shared request.
        return new CompletableFromAction(new PublishUpdatesAction(this, updates))
                .b(updatesObservable.take(1).flatMapCompletable(new CompletableForUpdates(this)));
    }
}
