package com.spotify.s4a.libs.pushnotifications.registration

import io.reactivex.rxjava3.core.Completable

/**
 * Client for registering and unregistering device tokens with the backend.
 */
interface PushClient {
    fun register(pushRegistrationData: PushRegistrationData): Completable
    /**
     * Takes a list so several tokens can go in one request.
     */
    fun unregister(pushUnregisterData: List<PushDeleteTokenData>): Completable
}
