package com.spotify.remoteconfig.client.configuration

import com.spotify.remoteconfig.commons.RawConfiguration

/** An entity that holds the configuration in memory when it has been fetched. */
interface ConfigurationCache {

    /**
     * Persistently stores the fetched configuration instance supplied.
     *
     * @param configuration the configuration instance to persist.
     */
    fun storeFetchedConfiguration(configuration: RawConfiguration)

    /**
     * Persistently stores the debug configuration instance supplied.
     *
     * @param configuration the configuration instance to persist.
     */
    fun storeDebugConfiguration(configuration: RawConfiguration)

    /**
     * Returns the latest fetched configuration.
     *
     * @return the latest fetched [RawConfiguration].
     */
    fun latestFetchedConfiguration(): RawConfiguration

    /**
     * Returns the latest stored debug configuration.
     *
     * @return the latest stored debug [RawConfiguration].
     */
    fun latestDebugConfiguration(): RawConfiguration

    /**
     * Clears the stored fetched configuration.
     */
    fun clearFetchedConfiguration()

    /**
     * Clears the stored debug configuration.
     */
    fun clearDebugConfiguration()

    /**
     * Makes the pending configuration the latest activated configuration.
     *
     * @return a [Pair] holding the computed merged [RawConfiguration] from the pending configuration and metadata
     * from the fetched configuration.
     */
    fun activate(): Pair<RawConfiguration, RawConfigurationMetadata>

    /****
     * Invalidates the current configuration object. This will cause the data to get updated
     * from storage on the next read.
     */
    fun invalidate()

    /**
     * Returns the last activated configuration.
     *
     * Also logs an info message if the getter has been called before any activate()
     * call, but does not fail or block the operation.
     *
     * @param callReason the reason the configuration is accessed, used for logging
     * @return the latest [RawConfiguration] holding configuration values.
     */
    fun get(callReason: String? = null): RawConfiguration

    /***
     * Reload debug properties
     */
    fun reloadDebugProperties()
}
