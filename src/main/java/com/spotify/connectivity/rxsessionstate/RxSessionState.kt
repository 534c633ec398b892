/*
 * Turns configured-background scope events into a stream of SessionState snapshots delivered on
 * the main scheduler. In the latest scope, each logged-out or bootstrapped auth status is paired
 * with the newest connectivity flag and built into a SessionState. replay(1).refCount() shares one
 * upstream among subscribers and gives late subscribers the last snapshot while any subscription
 * stays active.
 */
package com.spotify.connectivity.rxsessionstate

import com.spotify.authentication.authtriggerserviceapi.AuthenticationStatus
import com.spotify.authentication.authtriggerserviceapi.ConnectivityConfiguredBackgroundScopeEvent
import com.spotify.connectivity.connectiontype.ConnectionApis
import com.spotify.connectivity.sessionstate.FlowableSessionState
import com.spotify.connectivity.sessionstate.PaymentState
import com.spotify.connectivity.sessionstate.SessionState

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

import p.eq2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import p.e58

class RxSessionState(
    mainScheduler: Scheduler,
    configuredBackgroundEventsObservable: Observable<ConnectivityConfiguredBackgroundScopeEvent>,
    connectionApis: ConnectionApis
) : FlowableSessionState {
    private val sessionState: Flowable<SessionState>

    /**
     * No snapshot appears until both the filtered status stream and isConnectedObservable have
     * emitted; after that, each emission from either one rebuilds the state.
     */
    init {
        // Only ConfiguredBackgroundEntered events are used. switchMap disposes the previous
        // scope's inner stream when a new scope is entered, so only the latest scope emits.
        val reauthRequiredSources = configuredBackgroundEventsObservable
            .ofType(
                ConnectivityConfiguredBackgroundScopeEvent.ConfiguredBackgroundEntered::class.java
            )
            .switchMap { configuredBackgroundEntered ->
                Observable.combineLatest(
                    configuredBackgroundEntered.authTriggerApi.authenticationStatus()
                        .filter { authenticationStatus ->
                            authenticationStatus.isLoggedOut() || authenticationStatus is AuthenticationStatus.Bootstrapped
                        },
                    connectionApis.isConnectedObservable()
                ) { authStatus: AuthenticationStatus, connectionState: Boolean ->
                    val builder = SessionState.builder()
                    // Any status that passed the filter and is not logged out counts as logged in.
                    val isLoggedIn = !authStatus.isLoggedOut()

                    if (authStatus is AuthenticationStatus.Bootstrapped) {
                        val productState = authStatus.productState

                        // Each product-state key is optional, and a missing key leaves that
                        // builder field unset.
                        productState["payment-state"]
                            ?.also { builder.paymentState(PaymentState(it)) }

                        productState["type"]
                            ?.also { builder.productType(it) }

                        // String.toBoolean gives true only for "true" in any letter case, so "1"
                        // or "yes" gives false.
                        productState["streaming"]
                            ?.also { builder.canStream(it.toBoolean()) }

                        productState["country_code"]
                            ?.also { builder.countryCode(it) }
                        builder.currentUser(authStatus.username)
                    } else if (authStatus is AuthenticationStatus.Unauthenticated) {
                        // Other statuses that pass the filter set neither user data nor a logout
                        // reason.
                        builder.logoutReason(authStatus.logoutReason)
                    }

                    // Account type is always 0, and connected mirrors the latest
                    // isConnectedObservable value.
                    builder.currentAccountType(0)
                    builder.connected(connectionState)
                    builder.loggedIn(isLoggedIn)
                    builder.build()
                }
            }
            .replay(1)
            .refCount()
        // LATEST backpressure keeps only the newest snapshot when a slow consumer falls behind and
        // drops the older ones.
        sessionState = reauthRequiredSources
            .observeOn(mainScheduler)
            .toFlowable(BackpressureStrategy.LATEST)
    }

    @eq2
    override fun sessionState() = sessionState

    // Wraps the flowable as a buffered flow on the empty coroutine context.
    override fun sessionStateFlow(): Flow = e58(sessionState(), EmptyCoroutineContext.a, -2, 1)
}
