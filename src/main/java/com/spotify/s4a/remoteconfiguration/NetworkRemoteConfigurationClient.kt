/*
 * Adapts the remote configuration library to RemoteConfigurationClient. A fetch runs the fetcher
 * on the computation scheduler and activates the fetched values once it finishes, while override
 * calls go straight to RemoteConfiguration.
 */
package com.spotify.s4a.remoteconfiguration

import com.spotify.remoteconfig.client.RemoteConfiguration
import com.spotify.remoteconfig.fetcher.RemoteConfigurationFetcher
import com.spotify.remoteconfig.runtime.model.PropertyModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Named

class NetworkRemoteConfigurationClient @Inject constructor(
        private val remoteConfiguration: RemoteConfiguration,
        private val remoteConfigurationFetcher: RemoteConfigurationFetcher,
        @Named("computation") val computationScheduler: Scheduler
) : RemoteConfigurationClient {
    override fun fetchProperties(): Completable {
        return remoteConfigurationFetcher.fetch()
                .ignoreElement()
                .doOnComplete {
                    // activateFetched runs only when the fetch completes, so a failed fetch
                    // reaches the subscriber as an error and nothing is activated.
                    remoteConfiguration.activateFetched()
                }
                .subscribeOn(computationScheduler)
    }

    override fun override(propertyModel: PropertyModel) {
        // Any existing override for this property is cleared before the new one is set.
        remoteConfiguration.clearOverride(propertyModel)
        remoteConfiguration.override(propertyModel)
    }

    override fun clearOverride(propertyModel: PropertyModel) {
        remoteConfiguration.clearOverride(propertyModel)
    }

    override fun clearOverride() {
        remoteConfiguration.clearOverride()
    }
}
