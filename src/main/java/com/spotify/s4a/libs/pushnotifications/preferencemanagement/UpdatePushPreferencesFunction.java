/*
 * Function1 used inside the repositories' Rx chains, with two branches chosen by variant. Variant
 * 0 turns a batch of updates into a cached request and shares it through the owner's
 * updatesCompletableMap, so equal batches reuse one call while it runs. The other variant reads
 * the local migration flag after a push preference has been fetched. It then hands the flag,
 * together with that preference, to the migration step built from the owner.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * owner must be a NetworkPushPreferencesRepository for variant 0 and a
 * NetworkMigrationPushPreferencesRepository otherwise, or the casts throw ClassCastException.
 */
final class UpdatePushPreferencesFunction extends Lambda implements Function1 {
    public final int variant;
    public final PushPreferencesRepository owner;

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // Reuses the request already running for the same batch of updates
                    List updates = (List) o;
                    // List keys compare by contents, so callers that took the same batch from the
                    // shared stream find the same entry.
                    Completable completable = ((NetworkPushPreferencesRepository) owner).updatesCompletableMap
                            .get(updates);
                    if (completable == null) {
                        Completable request = NetworkPushPreferencesRepository.updatesCompletable((NetworkPushPreferencesRepository) owner,
                                updates);
                        NetworkPushPreferencesRepository repository = (NetworkPushPreferencesRepository) owner;
                        // Removes the entry once the request ends, so a later batch with equal
                        // contents sends a new request instead of replaying an old result.
                        Completable lifecycle = request.doAfterTerminate(() -> repository.updatesCompletableMap.remove(updates));
                        // cache runs the request once and replays its outcome to every caller that
                        // received this Completable.
                        Completable cachedRequest = lifecycle.cache();
                        ((NetworkPushPreferencesRepository) owner).updatesCompletableMap.put(updates, cachedRequest);
                        completable = cachedRequest;
                    }
                    return completable;
                }
            default:
                {
                    Boolean pushPreference = (Boolean) o;
                    SharedPrefPushPreferencesRepository repository = ((NetworkMigrationPushPreferencesRepository) owner).sharedPrefPushPreferencesRepository;
                    // Read only on subscription; the flag stays true until completePushMigration
                    // stores false.
                    Maybe<Boolean> repositoryMaybe = Maybe.fromCallable(() -> SharedPrefPushPreferencesRepository.needsPushMigration(repository));
                    NetworkMigrationPushPreferencesRepository$fetchPushPreference$1$1 migration = new NetworkMigrationPushPreferencesRepository$fetchPushPreference$1$1((NetworkMigrationPushPreferencesRepository) owner,
                            pushPreference);
                    return repositoryMaybe.flatMap(shouldMigrate -> (MaybeSource<Boolean>) migration.invoke(shouldMigrate));
                }
        }
    }

    public UpdatePushPreferencesFunction(PushPreferencesRepository repository, int variant) {
        super(1);
        this.variant = variant;
        owner = repository;
    }
}
