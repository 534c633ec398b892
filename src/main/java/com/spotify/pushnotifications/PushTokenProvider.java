package com.spotify.pushnotifications;

import io.reactivex.rxjava3.core.Single;

/**
 * Interface for services that provide push tokens.
 */
public interface PushTokenProvider {
    /**
     * Emits one token or an error. FcmTokenProvider is the Firebase implementation.
     */
    Single<String> getToken();
}
