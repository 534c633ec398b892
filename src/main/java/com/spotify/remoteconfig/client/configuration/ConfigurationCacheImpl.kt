/*
 * Wraps a Storage with a lazily built merge of the fetched and debug configurations, held in
 * cachedMerged. Store and clear calls write straight to storage and leave the cached merge alone,
 * so get reflects them only after invalidate or activate rebuilds it. get builds and keeps the
 * merge on first use, while activate always rebuilds it and raises the activated flag, which only
 * silences a log line in get. The synchronized methods serialize access to cachedMerged.
 */
package com.spotify.remoteconfig.client.configuration

import com.spotify.remoteconfig.commons.RawConfiguration
import com.spotify.remoteconfig.commons.RawConfigurationUtil
import com.spotify.remoteconfig.storage.Storage
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

internal class ConfigurationCacheImpl(private val storage: Storage) : ConfigurationCache {
    private val activated = AtomicBoolean(false)
    /**
     * Null means the next get merges again from storage; invalidate resets it to null.
     */
    private var cachedMerged: RawConfiguration? = null

    @Synchronized
    override fun storeFetchedConfiguration(configuration: RawConfiguration) =
        storage.storeFetched(configuration)

    @Synchronized
    override fun storeDebugConfiguration(configuration: RawConfiguration) =
        storage.storeDebug(configuration)

    override fun latestFetchedConfiguration(): RawConfiguration = storage.getFetched()

    override fun latestDebugConfiguration(): RawConfiguration = storage.getDebug()

    @Synchronized
    override fun get(callReason: String?): RawConfiguration {
        if (!activated.get()) {
            // Only logs; the merged configuration is still returned before activation.
            Timber.tag("RCS").i("$callReason is accessing remote config before activated state.")
        }

        var merged = cachedMerged
        if (merged == null) {
            merged = RawConfigurationUtil.merge(storage.getFetched(), storage.getDebug())
            cachedMerged = merged
        }

        return merged
    }

    @Synchronized
    override fun activate(): Pair<RawConfiguration, RawConfigurationMetadata> {
        val fetched = storage.getFetched()
        cachedMerged = RawConfigurationUtil.merge(fetched, storage.getDebug())
        activated.set(true)
        // The metadata comes from the fetched configuration alone, not from the merge with debug
        // values.
        return Pair(cachedMerged!!, RawConfigurationMetadata(fetched))
    }

    @Synchronized
    override fun invalidate() {
        cachedMerged = null
    }

    @Synchronized
    override fun clearFetchedConfiguration() {
        storage.clearFetched()
    }

    @Synchronized
    override fun clearDebugConfiguration() {
        storage.clearDebug()
    }

    @Synchronized
    override fun reloadDebugProperties() {
        invalidate()
        // Rebuilds the merge from storage and sets the activated flag; the returned pair is
        // discarded.
        activate()
    }
}
