package com.spotify.remoteconfig.client

import com.google.protobuf.InvalidProtocolBufferException
import com.spotify.remoteconfig.client.configuration.ConfigurationCache
import com.spotify.remoteconfig.client.cosmos.CoreBridge
import com.spotify.remoteconfig.commons.RawConfiguration
import com.spotify.remoteconfig.commons.RawConfigurationUtil
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

/**
 * Class with util functions to inject bootstrap configurations to the CoreBridge.
 *
 * The key difference to the public [RemoteConfiguration] is that [BootstrapInjectorUtil] can only
 * be used to inject the configuration received from a bootstrap call. It is not possible to fetch
 * the latest configuration from remote or add local overrides.
 */
internal class BootstrapInjectorUtil(
    private val configCache: ConfigurationCache,
    private val coreBridge: CoreBridge,
) {
    /**
     * Injects configuration to CoreBridge.
     *
     * @param rawConfiguration the proto received from a bootstrap call
     */
    fun injectBootstrap(rawConfiguration: RawConfiguration): Single<Boolean> {
        // Injects the configuration as given, without storing it in the cache or merging debug
        // properties.
        return coreBridge.inject(rawConfiguration)
    }

    /**
     * Deserializes the configuration proto from a bootstrap call, stores it for further usage, and
     * injects it to CoreBridge.
     *
     * @param byteArray the byte array received from a bootstrap call
     * @param skipCoreInject whether we should skip injecting the configuration into Core
     * @param v3Payload whether the payload is in the v3 format
     * @return single which emits a boolean to indicate that core was injected with the
     * configuration, or retained its state if the configuration is not valid
     */
    fun inject(
        byteArray: ByteArray,
        skipCoreInject: Boolean,
        v3Payload: Boolean
    ): Single<Boolean> {
        // Read from the cache before the new fetch is stored, so existing debug properties keep an
        // empty bootstrap from being ignored.
        val hasEmptyLatestDebug = configCache.latestDebugConfiguration().configuration.propertiesList.isEmpty()
        return try {
            val deserializedBootstrap = RawConfiguration.fromConfigurationPayload(byteArray, v3Payload)

            // An empty bootstrap with no debug properties changes nothing. It is not stored, core
            // keeps its state, and false is emitted.
            if (deserializedBootstrap.propertiesMap.isEmpty() && hasEmptyLatestDebug) {
                return Single.just(false)
            }

            // Stored even when core injection is skipped.
            configCache.storeFetchedConfiguration(deserializedBootstrap)
            configCache.invalidate()

            if (skipCoreInject) {
                Single.just(true)
            } else {
                // Core receives the bootstrap merged with the latest debug configuration, not the
                // raw bootstrap.
                val coreConfig = RawConfigurationUtil.merge(
                    deserializedBootstrap,
                    configCache.latestDebugConfiguration()
                )
                coreBridge.inject(coreConfig)
            }
        } catch (e: InvalidProtocolBufferException) {
            // A payload that fails to parse is logged and reported as false, before anything is
            // stored. Other exceptions are thrown to the caller rather than emitted as an error.
            Timber.tag("RCS").e(e, "Invalid format of configuration.")
            Single.just(false)
        }
    }
}
