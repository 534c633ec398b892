/*
 * Declares start and stop controls plus an Observable readiness flag.
 */
package com.spotify.connectivity.httpmusicapi;

import io.reactivex.rxjava3.core.Observable;

public interface MusicClientTokenIntegrationApi {
    void start();

    void stop();

    Observable<Boolean> isReady();
}
