/*
 * Subscribes to the authentication status stream when constructed and keeps that subscription in a
 * composite until shutdown disposes it. The api property hands back the service itself.
 */
package com.spotify.connectivity.platformconnectiontype

import com.spotify.authentication.authtriggerserviceapi.AuthTriggerApi
import com.spotify.connectivity.connectiontype.offlinestateapi.OfflineStateApi

import io.reactivex.rxjava3.disposables.CompositeDisposable

import p.ApiService
import p.RxSettings

internal class OfflineStateService(
    authTriggerApi: AuthTriggerApi,
    rxSettings: RxSettings,
) : ApiService, OfflineStateApi {

    private val disposable = CompositeDisposable()

    init {
        disposable.b(
            authTriggerApi.authenticationStatus().subscribe({
                if (it.isExplicitlyLoggedOut) {
                    // An explicit logout is not handled and fails here.
                    throw NullPointerException()
                }
            }, { }),
        )
    }

    /**
     * Disposing the composite ends the authentication subscription opened in init.
     */
    override fun shutdown() {
        disposable.dispose()
    }

    /**
     * Callers get this same instance, not a separate object.
     */
    override val api: OfflineStateApi
        get() = this
}
