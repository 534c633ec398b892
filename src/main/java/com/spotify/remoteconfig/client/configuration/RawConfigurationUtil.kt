/*
 * Combines fetched and overridden configurations into one RawConfiguration by merging their
 * property maps, then rebuilding the result through GranularConfiguration.
 */
package com.spotify.remoteconfig.client.configuration

import com.spotify.remoteconfig.client.RawConfiguration
import com.spotify.remoteconfig.client.model.resolve.GranularConfiguration

object RawConfigurationUtil {

    fun merge(
        fetchedConfig: RawConfiguration,
        overriddenConfig: RawConfiguration
    ): RawConfiguration {
        // Kotlin's map plus keeps the fetched keys in their order and appends keys found only in
        // the overrides.
        val mergedProperties = fetchedConfig.propertiesMap + overriddenConfig.propertiesMap

        // Overridden properties replace fetched properties with the same key.
        val granularConfiguration = GranularConfiguration.fromProperties(mergedProperties.values.toList())
        return RawConfiguration.from(granularConfiguration)
    }
}
