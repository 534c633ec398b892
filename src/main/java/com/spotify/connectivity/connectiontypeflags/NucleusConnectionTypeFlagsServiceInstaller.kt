package com.spotify.connectivity.connectiontypeflags

import com.spotify.serviceapi.runtime.ContextRuntime
import p.ServiceHandle
import p.SharedPrefs
import p.ValueChecks

/**
 * Dependencies are passed as lambdas, so they are resolved only when the factory runs.
 */
fun installConnectionTypeFlagsService(
        contextRuntime: ContextRuntime,
        remoteConfigUnauthResolverApi: () -> Any?,
        sharedPrefs: () -> SharedPrefs
): ServiceHandle? {
    // The factory is created but never handed over to the runtime.
    val factory = {
        ValueChecks.requireValue(remoteConfigUnauthResolverApi())
        val prefs = sharedPrefs()
        createConnectionTypeFlagsService(ConnectionTypeFlagsServiceDependencies(
                remoteConfigUnauthResolverApi = null,
                sharedPrefs = prefs
        ))
    }
    contextRuntime.install()
    // Callers always receive null here, never a handle.
    return null
}
