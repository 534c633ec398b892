/*
 * Maps a batch of preference updates to one shared Completable. An entry already in the
 * repository's updatesCompletableMap is reused. Otherwise a new request is built with
 * updatesCompletable, wrapped together with a RemoveCompletableAction for the same batch, cached,
 * and stored under the batch.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCache;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;

import java.util.List;

final class CompletableForUpdates<T, R> implements Function {
    final NetworkPushPreferencesRepository repository;

    public CompletableForUpdates(final NetworkPushPreferencesRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(final Object value) {
        // The batch list is the map key, so two batches match only if their lists are equal
        // element by element.
        List updates = (List)value;
        Completable cached = repository.updatesCompletableMap.get(updates);
        if (cached != null) {
            return cached;
        } else {
            Completable completable = repository.updatesCompletable(updates);

            // The RemoveCompletableAction holds this same list, so it can delete exactly this
            // batch's entry from the map.
            CompletablePeek peek =
              completable.f(Functions.d,
                    Functions.d,
                    Functions.c,
                    Functions.c,
                    new RemoveCompletableAction(repository, updates), Functions.c);
            // CompletableCache lets every subscriber waiting on this batch share one request
            // instead of each one starting another network call.
            CompletableCache cache = new CompletableCache(peek);
            repository.updatesCompletableMap.put(updates, cache);
            return cache;
        }
    }
}
