/*
 * Accepts a value only when it is a Boolean, rejecting null and every other type.
 */
package com.spotify.remoteconfig.runtime.model.validator

import kotlin.jvm.JvmStatic

class BooleanValueValidator : PropertyModelValueValidator {

    override fun validate(value: Any?): Boolean {
        return value is Boolean
    }

    companion object {
        @JvmStatic
        fun create(): BooleanValueValidator {
            return BooleanValueValidator()
        }
    }
}
