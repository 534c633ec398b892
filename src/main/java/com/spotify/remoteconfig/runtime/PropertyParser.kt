/*
 * Declares typed reads keyed by component ID and property name, each given a default value.
 */
package com.spotify.remoteconfig.runtime

interface PropertyParser {
    /**
     * Integer reads also carry the lower and upper bounds for the value.
     */
    fun getInt(
        componentId: String,
        name: String,
        lowerBound: Int,
        upperBound: Int,
        defaultValue: Int,
    ): Int

    fun getBool(componentId: String, name: String, defaultValue: Boolean): Boolean

    /**
     * The type argument must be both an enum and an EnumProperty.
     */
    fun <T> getEnum(
        componentId: String,
        name: String,
        defaultValue: T,
    ): T where T : Enum<T>, T : EnumProperty
}
