/*
 * Accepts only strings that appear in the list of allowed values given at construction.
 */
package com.spotify.remoteconfig.runtime.model.validator

import kotlin.jvm.JvmStatic

class EnumValueValidator(val values: List<String>) :
    PropertyModelValueValidator {

    @Deprecated("Replace with property access", ReplaceWith("values"))
    fun values(): List<String> = values

    /**
     * Matching uses List.contains, so it is exact and case-sensitive: "ON" fails against
     * listOf("on"); null, non-strings and any value checked against an empty list fail.
     */
    override fun validate(value: Any?): Boolean {
        return if (value is String) {
            values.contains(value)
        } else {
            false
        }
    }

    companion object {
        @JvmStatic
        fun create(values: List<String>): EnumValueValidator {
            return EnumValueValidator(values)
        }
    }
}
