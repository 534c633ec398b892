/*
 * Copies four descriptive fields of a RawConfiguration into an immutable value;
 * ConfigurationCacheImpl.activate builds one from the fetched configuration.
 */
package com.spotify.remoteconfig.client.configuration

import com.spotify.remoteconfig.commons.RawConfiguration

/** Data holder which contains extra configuration information taken from a [RawConfiguration]. */
data class RawConfigurationMetadata(
    val isDefault: Boolean,
    val policyGroupIds: Set<Int>,
    val timestamp: Long,
    val configurationAssignmentId: String,
) {
    /**
     * Maps isDefaultConfiguration onto isDefault; the other fields keep their names.
     */
    constructor(
        seed: RawConfiguration,
    ) : this(
        isDefault = seed.isDefaultConfiguration,
        policyGroupIds = seed.policyGroupIds,
        timestamp = seed.timestamp,
        configurationAssignmentId = seed.configurationAssignmentId,
    )
}
