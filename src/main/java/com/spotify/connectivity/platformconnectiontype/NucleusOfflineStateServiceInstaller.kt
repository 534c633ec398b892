package com.spotify.connectivity.platformconnectiontype

import com.spotify.authentication.authtriggerserviceapi.AuthTriggerApi
import com.spotify.serviceapi.runtime.ContextRuntime
import p.OfflineStateServiceHandle

/**
 * Settings and the auth API come as lambdas, so they are resolved only when the factory body runs.
 */
fun installOfflineStateService(
    contextRuntime: ContextRuntime,
    authTriggerApi: () -> AuthTriggerApi,
    rxSettings: () -> Any?,
): OfflineStateServiceHandle? {
    // The factory is built but never handed to the runtime.
    val serviceFactory = {
        val api = authTriggerApi()
        // Fails if the settings are missing.
        val settings = rxSettings()!!
        OfflineStateService(
            api,
            settingsAs(settings),
        )
    }
    contextRuntime.install()
    return null
}

@Suppress("UNCHECKED_CAST")
private fun <T> settingsAs(value: Any): T = value as T
