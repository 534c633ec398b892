/*
 * Contract for storing one current token, reading it, watching its changes and clearing it.
 */
package com.spotify.s4a.authentication.data.persistence;

import com.google.common.base.Optional;

import io.reactivex.Observable;

public interface ApiTokenRepository {
    void save(ApiToken apiAuthToken);

    Observable<Optional<ApiToken>> getToken();

    Optional<ApiToken> getCurrent();

    void clear();
}
