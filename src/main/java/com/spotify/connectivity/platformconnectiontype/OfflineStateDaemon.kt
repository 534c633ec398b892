/*
 * Watches the authentication status from construction until shutdown. A coroutine in the class's
 * own scope collects the status flow, and shutdown cancels that scope, which ends the collection.
 */
package com.spotify.connectivity.platformconnectiontype


import javax.inject.Provider
import app.core.Shutdownable
import app.core.initEmptyState
import app.core.toFlow
import app.core.unreachable
import com.spotify.authentication.authtriggerserviceapi.AuthTriggerApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class OfflineStateDaemon(
    authTriggerApi: AuthTriggerApi,
    coreSettings: Provider<*>,
) : Shutdownable {

    private val scope = CoroutineScope(initEmptyState())

    init {
        scope.launch {
            authTriggerApi.authenticationStatus().toFlow().collect {
                // Nothing to do unless the user explicitly logged out
                if (!it.isExplicitlyLoggedOut) return@collect
                // The settings provider is read only after an explicit logout, and a null result
                // throws NullPointerException.
                if (coreSettings.get() == null) throw NullPointerException()
                unreachable()
            }
        }
    }

    override fun shutdown() {
        scope.cancel()
    }
}
