/*
 * Registers ConnectionTypeFlagsService with the context runtime under a fixed name, handing it a
 * factory that builds the service from the given providers.
 */
package com.spotify.connectivity.connectiontypeflags

import com.spotify.serviceapi.runtime.ContextRuntime
import p.ServiceHandle
import p.SharedPrefs
import p.ValueChecks

fun installConnectionTypeFlagsService(
        contextRuntime: ContextRuntime,
        remoteConfigUnauthResolverApi: () -> Any?,
        sharedPrefs: () -> SharedPrefs
): ServiceHandle? {
    // Neither provider runs at install time; both are called only when the runtime invokes this
    // factory, and the dependencies receive only the prefs.
    val factory = {
        ValueChecks.requireValue(remoteConfigUnauthResolverApi())
        val prefs = sharedPrefs()
        createConnectionTypeFlagsService(ConnectionTypeFlagsServiceDependencies(
                remoteConfigUnauthResolverApi = null,
                sharedPrefs = prefs
        ))
    }
    return contextRuntime.startService("ConnectionTypeFlagsService", factory)
}
