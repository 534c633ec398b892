/*
 * Combines a fetched configuration with overrides into one configuration.
 */
package com.spotify.remoteconfig.commons

internal object RawConfigurationUtil {

    fun merge(
        fetchedConfig: RawConfiguration,
        overriddenConfig: RawConfiguration
    ): RawConfiguration {
        // Map plus lets override entries replace fetched ones that share a key, and from then
        // re-keys the result.
        val newPropertiesMap = fetchedConfig.propertiesMap + overriddenConfig.propertiesMap

        return RawConfiguration.from(
            GranularConfiguration.fromProperties(newPropertiesMap.values.toList())
        )
    }

}
