/*
 * Indexes a GranularConfiguration's properties by "componentId:name" keys and derives summary
 * values from that map. Instances come only from the companion factories: from re-keys a parsed
 * configuration, fromOverrides wraps an existing map, and fromConfigurationPayload first decodes
 * protobuf bytes in one of two formats.
 */
package com.spotify.remoteconfig.commons

import com.spotify.rcs.resolver.grpc.v0.Configuration

/**
 * The raw configuration holds the full set of properties of a configuration,
 * keyed by component id and property name.
 */
class RawConfiguration private constructor(
    val configuration: GranularConfiguration,
    val propertiesMap: Map<String, AssignedPropertyValue>
) {

    companion object {
        /**
         * Keys look like "c1:flag" for component c1 and property flag; merging relies on equal
         * keys so that overrides replace fetched values.
         */
        fun generateKey(property: AssignedPropertyValue): String {
            return "${property.componentId}:${property.name}"
        }

        private val DEFAULT = from(
            GranularConfiguration.emptyConfiguration()
        )

        fun defaultConfiguration(): RawConfiguration {
            return DEFAULT
        }

        fun from(configuration: GranularConfiguration): RawConfiguration {
            // If two properties share a key, associateBy keeps the last one.
            val propertiesMap = configuration.propertiesList.associateBy { generateKey(it) }
            return RawConfiguration(configuration, propertiesMap)
        }

        /**
         * The map is kept as given, so its keys are not regenerated from the properties.
         */
        fun fromOverrides(overridesMap: Map<String, AssignedPropertyValue>): RawConfiguration {
            val configuration = GranularConfiguration.fromProperties(overridesMap.values.toList())
            return RawConfiguration(configuration, overridesMap)
        }

        fun fromConfigurationPayload(configuration: ByteArray, v3Payload: Boolean): RawConfiguration {
            return if (v3Payload) {
                // parseFrom throws on bytes that do not match the chosen format.
                val configurationProto = Configuration.parseFrom(configuration)
                from(GranularConfiguration.fromProto(configurationProto))
            } else {
                val configurationLegacy =
                    com.spotify.rcs.model.GranularConfiguration.parseFrom(configuration)
                from(GranularConfiguration.fromProto(configurationLegacy))
            }
        }
    }

    val policyGroupIds: Set<Int>
        get() = propertiesMap.values.map { value -> value.groupId.toInt() }.toSet()

    val configurationAssignmentId: String
        get() = configuration.configurationAssignmentId

    val timestamp: Long
        get() = if (isDefaultConfiguration) -1L else configuration.rcsFetchTime

    /**
     * Empty exactly when there are no properties, since group ids are collected from
     * propertiesMap.
     */
    val isDefaultConfiguration: Boolean
        get() = policyGroupIds.isEmpty()
}
