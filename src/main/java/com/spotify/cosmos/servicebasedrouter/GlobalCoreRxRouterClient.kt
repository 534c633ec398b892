/*
 * On connect, subscribes to the native router observable on the main scheduler and wraps each
 * emitted router in RemoteNativeRxRouter before passing it to notifyOnConnected. The subscription
 * is handed to DisposableHelper.d with the slot held in disposableRef, and disconnect passes null
 * to that same slot.
 */
package com.spotify.cosmos.servicebasedrouter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import p.cw2

/**
 * RxRouterClient that reports itself connected whenever the native router observable emits a
 * router.
 */
class GlobalCoreRxRouterClient(
    private val nativeRouterObservable: Observable<RemoteNativeRouter>,
    private val mainScheduler: Scheduler,
) : RxRouterClient() {
    private val disposableRef = cw2()

    override fun connect() {
        super.connect()

        DisposableHelper.d(
            disposableRef.a.a,
            nativeRouterObservable.observeOn(mainScheduler).subscribe { router ->
                notifyOnConnected(RemoteNativeRxRouter(router, false))
            },
        )
    }

    override fun disconnect() {
        super.disconnect()

        DisposableHelper.d(disposableRef.a.a, null)
    }
}
