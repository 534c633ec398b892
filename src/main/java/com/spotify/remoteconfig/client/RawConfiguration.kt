/*
 * Wraps a GranularConfiguration together with its properties keyed by "componentId:name".
 * Instances come either from a configuration, which is indexed here, or from a caller-supplied
 * override map. Group ids, timestamp and the default flag are recomputed from the map on every
 * read. toConcreteType hands the property values to a factory through a runtime parser. A single
 * shared instance built from an empty configuration serves as the default.
 */
package com.spotify.remoteconfig.client

import com.spotify.remoteconfig.client.configuration.RuntimePropertyParser
import com.spotify.remoteconfig.client.model.resolve.AssignedPropertyValue
import com.spotify.remoteconfig.client.model.resolve.GranularConfiguration
import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyFactory

/**
 * Internal class to encapsulate the structure in which Configuration data is held.
 *
 * @param configuration The configuration class.
 * @param propertiesMap A map of the properties, keyed by component id and property name.
 */
class RawConfiguration private constructor(
    val configuration: GranularConfiguration,
    val propertiesMap: Map<String, AssignedPropertyValue>
) {

    /**
     * Values are collected into a set before parsing, so the map keys play no part in the result.
     */
    fun <T : Properties> toConcreteType(typeFactory: PropertyFactory<T>): T {
        return typeFactory.create(RuntimePropertyParser.forValues(propertiesMap.values.toSet()))
    }

    /**
     * Each groupId is converted to Int, and equal ids collapse into one entry.
     */
    val policyGroupIds: Set<Int>
        get() = propertiesMap.values.map { it.groupId.toInt() }.toSet()

    val configurationAssignmentId: String
        get() = configuration.configurationAssignmentId

    /**
     * A configuration with no properties reports -1 rather than configuration.rcsFetchTime.
     */
    val timestamp: Long
        get() = if (isDefaultConfiguration) -1 else configuration.rcsFetchTime

    /**
     * True whenever the map is empty, so an empty override map also counts as default.
     */
    val isDefaultConfiguration: Boolean
        get() = policyGroupIds.isEmpty()

    companion object {

        private val DEFAULT: RawConfiguration = from(GranularConfiguration.emptyConfiguration())

        // For example, componentId "a" and name "b" give "a:b".
        internal fun generateKey(property: AssignedPropertyValue): String {
            return property.componentId + ":" + property.name
        }

        internal fun defaultConfiguration(): RawConfiguration =
            DEFAULT

        internal fun from(configuration: GranularConfiguration): RawConfiguration {
            val properties = configuration.propertiesList

            val map = mutableMapOf<String, AssignedPropertyValue>()
            // A later property with the same key overwrites the earlier one, so only the last one
            // is kept.
            properties.forEach { property ->
                map[generateKey(property)] = property
            }

            return RawConfiguration(configuration, map)
        }

        // The override map is stored as given, so its keys need not follow generateKey.
        fun fromOverrides(overridesMap: Map<String, AssignedPropertyValue>): RawConfiguration {
            val genericConfiguration = GranularConfiguration.fromProperties(overridesMap.values.toList())

            return RawConfiguration(genericConfiguration, overridesMap)
        }
    }
}
