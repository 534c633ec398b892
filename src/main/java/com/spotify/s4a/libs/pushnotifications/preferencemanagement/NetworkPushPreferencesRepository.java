/*
 * Sends push preference reads and writes to a remote endpoint and merges writes that arrive close
 * together into one request. Every save publishes its updates into a subject. A shared one-second
 * buffer flattens what arrived in each window, drops empty windows and hands the batch to
 * UpdatePushPreferencesFunction, which reuses a running request for an equal batch through
 * updatesCompletableMap. Reads share one cached fetch that is cleared once it finishes, and
 * SubscriptionPreferenceFunction turns the response into a push flag or a subscription map.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.Subscription;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import kotlin.collections.CollectionsKt;

public final class NetworkPushPreferencesRepository implements PushPreferencesRepository {
    private final MarketplaceMgmtUserSettingsEndpointV0 endpoint;
    private Single<JsonPushPreferences> fetchPushPreferencesSingle;
    private BehaviorSubject<List<JsonPushPreference>> updatesSubject;
    private Observable<List<JsonPushPreference>> updatesObservable;
    /**
     * Maps a batch to the cached request that sends it. UpdatePushPreferencesFunction adds and
     * removes the entries, and List keys compare by contents.
     */
    public final ConcurrentHashMap<List<JsonPushPreference>, Completable> updatesCompletableMap;

    public NetworkPushPreferencesRepository(
            MarketplaceMgmtUserSettingsEndpointV0 endpoint, Scheduler processingScheduler) {
        this.endpoint = endpoint;
        // BehaviorSubject replays its latest list to a new subscriber, so the first save is still
        // seen when the buffer connects after it has emitted. publish with autoConnect(1) starts
        // one shared buffer at the first subscriber and keeps it running, so all callers waiting
        // in one window get the same flattened list. The filter drops the empty lists the buffer
        // emits for quiet windows.
        updatesSubject = BehaviorSubject.create();
        // Collects the updates published within a time window into batches
        updatesObservable = updatesSubject.buffer(1, TimeUnit.SECONDS, processingScheduler)
                .map(batches -> (List<JsonPushPreference>) FlattenUpdatesFunction.INSTANCE.invoke(batches))
                .filter(updates -> (Boolean) NonEmptyUpdatesFunction.INSTANCE.invoke(updates))
                .publish()
                .autoConnect(1);
        updatesCompletableMap = new ConcurrentHashMap<>();
    }

    // Sends nothing for an empty batch, a single preference for one update, and the whole list otherwise
    public static final Completable updatesCompletable(NetworkPushPreferencesRepository repository, List list) {
        // Example: with three buffered updates, size is 3, so the list is wrapped in
        // JsonPushPreferences and sent through updatePushPreferences.
        int size = list.size();
        return size != 0
                ? size != 1 ? repository.endpoint.updatePushPreferences(new JsonPushPreferences(list))
                : repository.endpoint.updatePushPreference((JsonPushPreference) CollectionsKt.first(list)) : Completable.complete();
    }

    private Single<JsonPushPreferences> getPushPreferences() {
        // Concurrent callers share one request while it runs. cache replays its result to each
        // subscriber, and doAfterTerminate clears the field, so the next call after success or
        // error fetches fresh data instead of reusing an old or failed result.
        Single<JsonPushPreferences> cachedSingle = this.fetchPushPreferencesSingle;
        if (cachedSingle == null) {
            cachedSingle = endpoint.getPushPreferences()
                    .doAfterTerminate(() -> resetFetchPushPreferencesSingle(this))
                    .cache();
            this.fetchPushPreferencesSingle = cachedSingle;
        }
        return cachedSingle;
    }

    @Override
    public final Maybe<Boolean> fetchPushPreference() {
        Single<JsonPushPreferences> pushPreferences = getPushPreferences();
        // A successful response always maps to true or false, so the Maybe never completes empty
        // here; it is true only when the response holds an enabled NOTIFY_PUSH_NOTIFICATIONS
        // entry.
        return pushPreferences.map(response -> (Boolean) SubscriptionPreferenceFunction.PUSH_ENABLED.invoke(response)).toMaybe();
    }

    @Override
    public final Single<Map<Subscription, Boolean>> fetchSubscriptions() {
        Single<JsonPushPreferences> pushPreferences = getPushPreferences();
        return pushPreferences.map(response -> (Map<Subscription, Boolean>) SubscriptionPreferenceFunction.SUBSCRIPTIONS.invoke(response));
    }

    @Override
    public final Completable savePushPreference(boolean enabled) {
        List<JsonPushPreference> updates = Collections.singletonList(
                new JsonPushPreference(PreferenceType.NOTIFY_PUSH_NOTIFICATIONS, enabled));
        return updatePushPreferences(updates);
    }

    @Override
    public final Completable saveSubscription(Subscription subscription, boolean enabled) {
        int marker = NetworkPushPreferencesRepositoryKt.initMarker;
        PreferenceType preferenceType;
        // Subscription ordinals 0, 1 and 2 map to the milestone, editorial playlist and release
        // reminder preferences. Any other ordinal throws NoWhenBranchMatchedException, so a new
        // Subscription constant needs a case here and in saveSubscriptions.
        switch (subscription.ordinal()) {
            case 0:
                preferenceType = PreferenceType.NOTIFY_ARTIST_MILESTONES;
                break;
            case 1:
                preferenceType = PreferenceType.NOTIFY_EDITORIAL_PLAYLIST_ADDS;
                break;
            case 2:
                preferenceType = PreferenceType.NOTIFY_RELEASE_REMINDERS;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        List<JsonPushPreference> updates = Collections.singletonList(
                new JsonPushPreference(preferenceType, enabled));
        return updatePushPreferences(updates);
    }

    /**
     * Sends all given subscriptions as one list, so they reach the endpoint in the same batch,
     * together with any other saves made in that window.
     */
    public final Completable saveSubscriptions(Map<Subscription, Boolean> subscriptions) {
        List<JsonPushPreference> updates = new ArrayList<>(subscriptions.size());
        for (Map.Entry<Subscription, Boolean> entry : subscriptions.entrySet()) {
            Subscription subscription = entry.getKey();
            boolean enabled = entry.getValue();
            int marker = NetworkPushPreferencesRepositoryKt.initMarker;
            PreferenceType preferenceType;
            switch (subscription.ordinal()) {
                case 0:
                    preferenceType = PreferenceType.NOTIFY_ARTIST_MILESTONES;
                    break;
                case 1:
                    preferenceType = PreferenceType.NOTIFY_EDITORIAL_PLAYLIST_ADDS;
                    break;
                case 2:
                    preferenceType = PreferenceType.NOTIFY_RELEASE_REMINDERS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            updates.add(new JsonPushPreference(preferenceType, enabled));
        }
        return updatePushPreferences(updates);
    }

    // Publishes the updates, then sends the next batch of collected updates to the endpoint
    private Completable updatePushPreferences(List<JsonPushPreference> updates) {
        // Nothing runs until subscription. andThen subscribes to take(1) only after the emit
        // action has run, and the caller completes when the request for the next non-empty batch
        // finishes. That batch may also carry other callers' updates.
        Completable completable = Completable.fromAction(() -> emitUpdates(this, updates));
        Observable<List<JsonPushPreference>> nextBatch = updatesObservable.take(1);
        UpdatePushPreferencesFunction updateFunction = new UpdatePushPreferencesFunction(this, 0);
        return completable.andThen(nextBatch.flatMapCompletable(batch -> (Completable) updateFunction.invoke(batch)));
    }

    public static void resetFetchPushPreferencesSingle(NetworkPushPreferencesRepository repository) {
        repository.fetchPushPreferencesSingle = null;
    }

    public static void emitUpdates(NetworkPushPreferencesRepository repository, List updates) {
        repository.updatesSubject.onNext(updates);
    }
}
