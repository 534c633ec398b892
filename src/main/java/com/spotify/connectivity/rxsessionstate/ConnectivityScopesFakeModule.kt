/*
 * Supplies fake scope events for tests or wiring that lack a real auth stack. Each provider wraps
 * one event in a Single and converts it to an Observable, so a subscriber gets exactly one item
 * and then completion. Each call to a provider builds new fake API objects.
 */
package com.spotify.connectivity.rxsessionstate

import com.spotify.authentication.authtriggerserviceapi.AuthLogoutReason
import com.spotify.authentication.authtriggerserviceapi.ConnectivityConfiguredBackgroundScopeEvent
import com.spotify.authentication.authtriggerservicetest.FakeAuthClientApi
import com.spotify.authentication.authtriggerservicetest.FakeAuthTriggerApi
import com.spotify.authentication.logoutserviceapi.ConnectivityAuthenticatedScopeEvent
import com.spotify.authentication.logoutserviceapi.LogoutApi

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import p.u34

interface ConnectivityScopesFakeModule {
    companion object {
        /**
         * Emits one ConfiguredBackgroundEntered event holding a FakeAuthTriggerApi and a
         * FakeAuthClientApi; RxSessionState reads authentication status from that trigger API.
         */
        fun provideFakeConfiguredBackgroundEvents(): Observable<ConnectivityConfiguredBackgroundScopeEvent> {
            return Single.just<ConnectivityConfiguredBackgroundScopeEvent>(
                ConnectivityConfiguredBackgroundScopeEvent
                    .ConfiguredBackgroundEntered(
                        FakeAuthTriggerApi(),
                        FakeAuthClientApi()
                    )
            ).toObservable()
        }

        fun provideAuthenticatedScopeEvents(): Observable<ConnectivityAuthenticatedScopeEvent> {
            return Single.just<ConnectivityAuthenticatedScopeEvent>(
                ConnectivityAuthenticatedScopeEvent
                    .AuthenticatedEntered(
                        object : LogoutApi {
                            // Every logout operation on this stub does nothing, so calls change no
                            // state and never run the supplied action.
                            override fun logoutUser(reason: AuthLogoutReason) {
                            }

                            override fun forcedLogoutUser(source: LogoutApi.ForcedLogoutSource) {
                            }

                            override fun executeIfExplicitlyLoggedOut(
                                action: u34
                            ) {
                            }

                            // Always reports a user-initiated logout as the reason.
                            override fun logoutReason() = AuthLogoutReason.USER_INITIATED
                        }
                    )
            ).toObservable()
        }
    }
}
