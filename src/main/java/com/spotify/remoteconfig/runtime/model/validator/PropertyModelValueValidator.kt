/*
 * Common check that reports whether a value, possibly null, is acceptable.
 */
package com.spotify.remoteconfig.runtime.model.validator

interface PropertyModelValueValidator {
    fun validate(value: Any?): Boolean
}
