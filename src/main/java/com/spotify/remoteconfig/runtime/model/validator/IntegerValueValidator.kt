/*
 * Accepts only Int values inside an inclusive range fixed at construction.
 */
package com.spotify.remoteconfig.runtime.model.validator

import kotlin.jvm.JvmStatic

class IntegerValueValidator(
    val lowerBound: Int,
    val upperBound: Int
) : PropertyModelValueValidator {

    @Deprecated("Replace with property access", ReplaceWith("lowerBound"))
    fun lowerBound(): Int = lowerBound

    @Deprecated("Replace with property access", ReplaceWith("upperBound"))
    fun upperBound(): Int = upperBound

    /**
     * Both bounds are inclusive: with 1 and 10, values 1 and 10 pass while 0 and 11 fail. A Long
     * or null fails the type check, and if lowerBound exceeds upperBound no value passes.
     */
    override fun validate(value: Any?): Boolean {
        if (value !is Int) {
            return false
        }
        return lowerBound <= value && value <= upperBound
    }

    companion object {
        @JvmStatic
        fun create(lowerBound: Int, upperBound: Int): IntegerValueValidator {
            return IntegerValueValidator(lowerBound, upperBound)
        }
    }
}
