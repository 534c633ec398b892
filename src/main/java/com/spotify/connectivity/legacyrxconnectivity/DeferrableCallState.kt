package com.spotify.connectivity.legacyrxconnectivity

/**
 * A data class that represents the state of a deferrable call.
 *
 * @property result The result of the call, if any.
 *
 * @property state The deferrable call state.
 */
public data class DeferrableCallState<T>(
    val result: T? = null,
    val state: State,
) {
    // Uses Any's string form instead of listing the properties.
    override fun toString(): String = super.toString()
}
