package com.spotify.authentication.persistence;

import com.google.common.base.Optional;
import com.spotify.authentication.login5.Login5Token;

import io.reactivex.Observable;

/**
 * Saves and provides access to Tokens.
 */
public interface Login5TokenRepository {
    /**
     * Persists the token.
     */
    void save(Login5Token token);

    /**
     * Gets the current value of the token.
     */
    Optional<Login5Token> getCurrent();

    /**
     * Provides an {@link Observable} that emits whenever the token value changes.
     * This observable will emit the current value when subscribing.
     */
    Observable<Optional<Login5Token>> getToken();

    /**
     * Removes the persisted token. The shared-preferences implementation then emits absent to
     * getToken observers.
     */
    void clear();
}
