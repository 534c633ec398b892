package com.spotify.remoteconfig.client.cosmos

import com.spotify.remoteconfig.commons.RawConfiguration
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface CoreBridge {
    /** Injects the raw configuration.
     * Returns true if the injection was successful
     * Returns false if no CosmosResolver was set
     */
    fun inject(rawConfiguration: RawConfiguration): Single<Boolean>
    /**
     * Replaces the resolver for later calls; null is accepted and makes later calls take their
     * no-resolver path.
     */
    fun overrideCosmosResolver(override: CosmosResolver?)
    fun clearStorage(): Completable
}
