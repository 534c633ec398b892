/*
 * Lifecycle states, where only Initializing carries data: a mutable list of sub-measurements that
 * starts empty.
 */
package com.spotify.serviceapi.runtime

sealed class State {
    object NotInitialized : State()
    data class Initializing(val subMeasurements: MutableList<Measurement> = mutableListOf()) : State()
    object Initialized : State()
    object ShuttingDown : State()
    object Shutdown : State()
}
