/*
 * Argument matcher: AnyValue accepts anything, including null, while ExactValue compares with
 * equals; toString shows "any" or the value.
 */
package com.spotify.performancesdk.timekeeper.fakes

sealed class Parameter<T> {
    class AnyValue<T> : Parameter<T>()
    class ExactValue<T>(val value: T) : Parameter<T>()

    override fun toString(): String = when (this) {
        is AnyValue -> "any"
        is ExactValue -> value.toString()
    }

    internal fun represents(theValue: T?) = when (this) {
        is AnyValue -> true
        is ExactValue -> value == theValue
    }
}
