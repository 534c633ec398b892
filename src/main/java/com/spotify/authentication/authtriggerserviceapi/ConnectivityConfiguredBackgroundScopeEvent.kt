/*
 * Events for entering and leaving a configured background scope; entering carries the trigger and
 * client APIs to use.
 */
package com.spotify.authentication.authtriggerserviceapi

import com.spotify.authentication.authclientserviceapi.AuthClientApi

sealed class ConnectivityConfiguredBackgroundScopeEvent {
    data class ConfiguredBackgroundEntered(
        val authTriggerApi: AuthTriggerApi,
        val authClient: AuthClientApi
    ) : ConnectivityConfiguredBackgroundScopeEvent() {
        /**
         * Uses Any's toString, so the resulting text leaves out both API objects.
         */
        override fun toString(): String = super.toString()
    }

    object ConfiguredBackgroundExited : ConnectivityConfiguredBackgroundScopeEvent()
}
