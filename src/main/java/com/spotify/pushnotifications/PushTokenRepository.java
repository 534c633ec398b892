package com.spotify.pushnotifications;

import io.reactivex.rxjava3.core.Completable;

/**
 * A token repository for updating the push server with a token.
 */
public interface PushTokenRepository {
    Completable save(String token);

    /**
     * clear takes the token to remove, so the caller must still hold it.
     */
    Completable clear(String token);
}
