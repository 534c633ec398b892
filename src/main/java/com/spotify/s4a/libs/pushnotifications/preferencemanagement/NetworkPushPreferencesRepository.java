package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.Subscription;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import p.CompletableSupplier;
import p.FetchSupplier;
import p.FunctionWrapper;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import p.c86;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.single.SingleCache;
import io.reactivex.rxjava3.internal.operators.observable.ObservableAutoConnect;
import p.oe8;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.internal.operators.observable.ObservableBufferTimed;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import p.ub1;
import p.ue8;
import io.reactivex.rxjava3.internal.operators.observable.ObservablePublish;
import kotlin.collections.CollectionsKt;

/**
 * Sends preference changes to the endpoint and answers reads from one cached fetch, which every
 * caller reuses until resetFetchPushPreferencesSingle clears it.
 */
public final class NetworkPushPreferencesRepository implements PushPreferencesRepository {
    private final MarketplaceMgmtUserSettingsEndpointV0 endpoint;
    private SingleCache fetchPushPreferencesSingle;
    private BehaviorSubject updatesSubject;
    private Observable<List<JsonPushPreference>> updatesObservable;
    /**
     * Keyed by list contents, so equal batches built as separate lists share one entry.
     */
    public final ConcurrentHashMap<List<JsonPushPreference>, Completable> updatesCompletableMap;

    public NetworkPushPreferencesRepository(
            MarketplaceMgmtUserSettingsEndpointV0 endpoint, Scheduler processingScheduler) {
        this.endpoint = endpoint;
        updatesSubject = BehaviorSubject.N();
        TimeUnit unit = TimeUnit.SECONDS;
        Objects.requireNonNull(unit, "unit is null");
        ObjectHelper.J(Integer.MAX_VALUE, "count");
        // Collects the updates published within a time window into batches
        Observable bufferedUpdates = new ObservableBufferTimed(updatesSubject, unit, processingScheduler);
        FlattenUpdatesFunction flatten = FlattenUpdatesFunction.INSTANCE;
        Observable flattenedUpdates = bufferedUpdates.t(new FunctionWrapper(4, flatten));
        NonEmptyUpdatesFunction nonEmpty = NonEmptyUpdatesFunction.INSTANCE;
        ObservableFilter filteredUpdates = flattenedUpdates.m(new UpdatesPredicate());
        ObservablePublish sharedUpdates = new ObservablePublish(filteredUpdates);
        Consumer connection = Functions.h;
        Objects.requireNonNull(connection, "connection is null");
        updatesObservable = new ObservableAutoConnect(sharedUpdates, connection);
        updatesCompletableMap = new ConcurrentHashMap<>();
    }

    // Sends nothing for an empty batch, a single preference for one update, and the whole list otherwise
    public static final Completable _access$updatesCompletable(NetworkPushPreferencesRepository repository, List list) {
        int size = list.size();
        return size != 0
                ? size != 1 ? repository.endpoint.updatePushPreferences(new JsonPushPreferences(list))
                : repository.endpoint.updatePushPreference((JsonPushPreference) CollectionsKt.J0(list)) : CompletableEmpty.a;
    }

    /**
     * A new request chain is built only when the field is null; later calls return the same
     * instance.
     */
    private Single<JsonPushPreferences> getPushPreferences() {
        SingleCache cachedSingle = this.fetchPushPreferencesSingle;
        if (cachedSingle == null) {
            Single<JsonPushPreferences> pushPreferences = endpoint.getPushPreferences();
            FetchSupplier resetAction = new FetchSupplier(this, 0);
            oe8 resettingSingle = new oe8(pushPreferences, resetAction, 0);
            cachedSingle = new SingleCache(resettingSingle);
            this.fetchPushPreferencesSingle = cachedSingle;
        }
        return cachedSingle;
    }

    @Override
    public final Maybe<Boolean> fetchPushPreference() {
        // Goes through the default branch of SubscriptionPreferenceFunction, so this is true only
        // if some NOTIFY_PUSH_NOTIFICATIONS entry is subscribed.
        Single<JsonPushPreferences> pushPreferences = getPushPreferences();
        SubscriptionPreferenceFunction pushEnabled = SubscriptionPreferenceFunction.PUSH_ENABLED;
        FunctionWrapper mapper = new FunctionWrapper(3, pushEnabled);
        return new ue8(pushPreferences, mapper, 1).n();
    }

    @Override
    public final Single<Map<Subscription, Boolean>> fetchSubscriptions() {
        // Shares the cached Single with fetchPushPreference; both read from the same response.
        Single<JsonPushPreferences> pushPreferences = getPushPreferences();
        SubscriptionPreferenceFunction subscriptions = SubscriptionPreferenceFunction.SUBSCRIPTIONS;
        FunctionWrapper mapper = new FunctionWrapper(6, subscriptions);
        return new ue8(pushPreferences, mapper, 1);
    }

    @Override
    public final Completable savePushPreference(boolean enabled) {
        // Goes through the same batching path as subscription changes, as a one-element list.
        List<JsonPushPreference> updates = Collections.singletonList(
                new JsonPushPreference(PreferenceType.NOTIFY_PUSH_NOTIFICATIONS, enabled));
        return updatePushPreferences(updates);
    }

    @Override
    public final Completable saveSubscription(Subscription subscription, boolean enabled) {
        int marker = NetworkPushPreferencesRepositoryKt.initMarker;
        PreferenceType preferenceType;
        // Depends on the declaration order of Subscription: reordering it changes which type is
        // sent, and an ordinal above 2 throws NoWhenBranchMatchedException.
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
     * One update per map entry, in map iteration order; a null value throws NullPointerException
     * on unboxing, and an empty map still goes through updatePushPreferences.
     */
    public final ub1 saveSubscriptions(Map<Subscription, Boolean> subscriptions) {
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
    private ub1 updatePushPreferences(List<JsonPushPreference> updates) {
        Completable completable = Completable.h(new CompletableSupplier(this, updates, 1));
        ObservableTake nextBatch = updatesObservable.I(1L);
        // Looks up or creates the shared request for the batch that arrives next.
        UpdatePushPreferencesFunction updateFunction = new UpdatePushPreferencesFunction(this, 0);
        FunctionWrapper mapper = new FunctionWrapper(5, updateFunction);
        return completable.c(new c86(nextBatch, mapper));
    }

    /**
     * The next getPushPreferences call then builds a fresh request.
     */
    public static void resetFetchPushPreferencesSingle(NetworkPushPreferencesRepository repository) {
        repository.fetchPushPreferencesSingle = null;
    }

    /**
     * Feeds updatesSubject, the source that updatesObservable is built from.
     */
    public static void emitUpdates(NetworkPushPreferencesRepository repository, List updates) {
        repository.updatesSubject.onNext(updates);
    }
}
