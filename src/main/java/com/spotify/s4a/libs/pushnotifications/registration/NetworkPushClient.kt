/*
 * Implements PushClient by forwarding register to the endpoint's devices call and unregister to
 * its delete call, returning their Completables unchanged.
 */
package com.spotify.s4a.libs.pushnotifications.registration

import io.reactivex.rxjava3.core.Completable

class NetworkPushClient(private val pushkaEndpoint: PushkaEndpoint) : PushClient {
    override fun register(pushRegistrationData: PushRegistrationData): Completable {
        return pushkaEndpoint.devices(pushRegistrationData)
    }

    override fun unregister(pushDeleteTokenData: List<PushDeleteTokenData>): Completable {
        return pushkaEndpoint.delete(pushDeleteTokenData)
    }
}
