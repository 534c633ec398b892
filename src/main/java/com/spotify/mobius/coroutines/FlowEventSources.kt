package com.spotify.mobius.coroutines

/**
 * Event sources that provide events to a Mobius loop from Kotlin Flows.
 */
interface FlowEventSources {
    /**
     * Empty companion, so functions can be declared as extensions on it.
     */
    companion object
}
