/*
 * Exposes the startup and shutdown operations, eager services, runtime and runner a context needs,
 * plus a Completable performing shutdown.
 */
package com.spotify.serviceapi.runtime

import io.reactivex.rxjava3.core.Completable

interface ContextLifecycle {
    @StartupOperations
    fun startupOperations(): List<Operation>

    @ShutdownOperations
    fun shutdownOperations(): List<Operation>

    fun eagerServices(): Set<Service<*>>

    fun shutdown(): Completable

    fun contextRuntime(): ContextRuntime

    fun instrumentedRunner(): InstrumentedRunner

}
