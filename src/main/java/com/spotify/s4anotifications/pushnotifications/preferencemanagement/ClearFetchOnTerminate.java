/*
 * Clears the repository's cached preferences fetch when run, so the next fetchSubscriptions call
 * starts a new request instead of replaying the old one.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import io.reactivex.rxjava3.functions.Action;

final class ClearFetchOnTerminate implements Action {
    final NetworkPushPreferencesRepository repository;

    public ClearFetchOnTerminate(final NetworkPushPreferencesRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        repository.fetchPushPreferencesSingle = null;
    }
}
