/*
 * Both operations return no value and report success or failure only through the returned
 * Completable.
 */
package com.spotify.remoteconfig.client.cosmos

import io.reactivex.rxjava3.core.Completable

/**
 * Hands configuration to the core that a host may run beside this client. The host passes one to
 * RemoteConfiguration.create; without one nothing is injected.
 */
interface CosmosResolver {
    fun inject(request: CoreConfigurationRequest): Completable

    fun clearStorage(): Completable
}
