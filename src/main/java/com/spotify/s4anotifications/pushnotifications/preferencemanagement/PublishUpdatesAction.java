/*
 * When run, pushes the update list of one saveSubscription call into the repository's
 * updatesSubject, feeding the per-second batching. It runs only once the Completable built around
 * it is subscribed.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

final class PublishUpdatesAction implements Action {
    final NetworkPushPreferencesRepository repository;
    final List<JsonPushPreference> preferences;

    public PublishUpdatesAction(final NetworkPushPreferencesRepository repository,
            final List<JsonPushPreference> preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }

    @Override
    public final void run() {
        repository.updatesSubject.onNext(preferences);
    }
}
