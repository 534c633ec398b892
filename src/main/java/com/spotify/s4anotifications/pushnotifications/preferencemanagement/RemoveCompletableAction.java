/*
 * When run, deletes one batch's entry from the repository's updatesCompletableMap, so a later
 * batch with equal contents builds a new request instead of reusing the old one.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

final class RemoveCompletableAction implements Action {
    final NetworkPushPreferencesRepository repository;
    final List<JsonPushPreference> updates;

    public RemoveCompletableAction(final NetworkPushPreferencesRepository repository,
            final List<JsonPushPreference> updates) {
        this.repository = repository;
        this.updates = updates;
    }

    @Override
    public final void run() {
        repository.updatesCompletableMap.remove(updates);
    }
}
