/*
 * Runs startup operations, stores shutdown operations, and starts named services from factories.
 */
package com.spotify.serviceapi.runtime

interface ContextRuntime {
    fun executeStartupOperations(startupOperations: List<Operation>)

    fun setShutdownOperations(shutdownOperations: List<Operation>)

    fun <Api> startService(name: String, factory: () -> Service<Api>): Service<Api>
}
