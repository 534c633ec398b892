/*
 * Forwards configuration injection and storage clearing to a replaceable CosmosResolver that is
 * read on each call, so an override affects only later calls.
 */
package com.spotify.remoteconfig.client.cosmos

import com.spotify.remoteconfig.commons.RawConfiguration
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CoreBridgeImpl(private var cosmosResolver: CosmosResolver?) : CoreBridge {

    override fun inject(rawConfiguration: RawConfiguration): Single<Boolean> {
        // An error from the resolver still fails the Single; only a missing resolver yields false.
        return cosmosResolver?.inject(CoreConfigurationRequest.create(rawConfiguration.configuration))
            ?.toSingleDefault(true)
            ?: Single.just(false)
    }

    override fun overrideCosmosResolver(override: CosmosResolver?) {
        this.cosmosResolver = override
    }

    override fun clearStorage(): Completable {
        // Timeout and other errors are swallowed, so clearing always completes.
        return cosmosResolver?.clearStorage()
            ?.timeout(CLEAR_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            ?.subscribeOn(Schedulers.io())
            ?.onErrorComplete()
            ?: Completable.complete()
    }

    companion object {
        private const val CLEAR_TIMEOUT_MS = 1500L
    }
}
