/*
 * Answers typed property lookups from a map built once by forValues, keyed by componentId and name
 * joined with a dot. Each getter goes through getType, which yields null when the key is missing
 * or the stored value has another type, so the getter returns its default. The constructor is
 * private, so forValues is the only way to create one.
 */
package com.spotify.remoteconfig.client.configuration

import com.spotify.remoteconfig.commons.AssignedPropertyValue
import com.spotify.remoteconfig.commons.AssignedPropertyValue.ValueType
import com.spotify.remoteconfig.runtime.EnumProperty
import com.spotify.remoteconfig.runtime.PropertyParser

/**
 * Map-based implementation of [PropertyParser], parsing a collection of [AssignedPropertyValue].
 *
 * Generates a map where the key is the property's ID, being `componentId` + `.` + `name`.
 */
internal class RuntimePropertyParser private constructor(
    private val properties: Map<String, AssignedPropertyValue>,
) : PropertyParser {

    override fun getBool(componentId: String, name: String, defaultValue: Boolean): Boolean {
        val found = getType(componentId, name, ValueType.BOOL_VALUE)
        return found?.boolValue ?: defaultValue
    }

    override fun getInt(componentId: String, name: String, lowerBound: Int, upperBound: Int, defaultValue: Int): Int {
        val foundValue = getType(componentId, name, ValueType.INT_VALUE)?.intValue
        // Bounds are inclusive and out-of-range values are not clamped: with bounds 0..10, a
        // stored 15 returns defaultValue.
        return if (foundValue != null && foundValue in lowerBound..upperBound) foundValue else defaultValue
    }

    override fun <T> getEnum(componentId: String, name: String, defaultValue: T): T
        where T : Enum<T>, T : EnumProperty {

        val foundValue = getType(componentId, name, ValueType.ENUM_VALUE)?.enumValue ?: return defaultValue

        // Matches the stored value against value() of each constant of the default's enum class;
        // an unknown value gives the default.
        return defaultValue.declaringJavaClass.enumConstants?.firstOrNull { it.value() == foundValue } ?: defaultValue
    }

    private fun getType(componentId: String, name: String, expectedType: ValueType): AssignedPropertyValue? {
        val key = createKey(componentId, name)
        val found = properties[key]
        return if (found != null && found.type == expectedType) found else null
    }

    companion object {
        fun forValues(properties: Set<AssignedPropertyValue>): RuntimePropertyParser {
            val map = mutableMapOf<String, AssignedPropertyValue>()
            // When two entries share a key, the later one in iteration order replaces the earlier.
            properties.forEach {
                val key = createKey(it.componentId, it.name)
                map[key] = it
            }
            return RuntimePropertyParser(map)
        }

        /**
         * For example, componentId "player" and name "volume" give the key "player.volume".
         */
        private fun createKey(componentId: String, name: String) = "$componentId.$name"
    }
}
