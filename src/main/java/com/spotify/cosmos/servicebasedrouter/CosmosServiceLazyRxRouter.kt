/*
 * Routes Cosmos requests through a router that the service client hands over when it connects. The
 * constructor registers a listener that pushes each connect or disconnect event into
 * routerSubject. Every observable returned by resolve is built from that subject and named in
 * subscriptionTracker. Subscribing to a returned observable starts the client if it is not
 * running, stop disconnects it, and the tracker's leaks can be collected afterwards.
 */
package com.spotify.cosmos.servicebasedrouter

import com.spotify.cosmos.router.Request
import com.spotify.cosmos.router.Response
import com.spotify.cosmos.rxrouter.RxRouter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Objects
import p.SubscriptionLeak
import p.SubscriptionTracker
import p.ThreadChecks
import p.TrackedSource
import p.a64
import com.google.common.base.Optional
import io.reactivex.rxjava3.internal.functions.Functions
import p.j76
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject
import p.rm0
import p.w3
import p.w96

/**
 * An RxRouter implementation that uses a CosmosService to resolve connections.
 *
 * The Service is automatically connected when a response of [resolve] is subscribed to.
 * It is disconnected when [stop] is called.
 */
class CosmosServiceLazyRxRouter(
    private val serviceClient: RxRouterClient
) : RxRouter {
    /**
     * Holds the latest connect or disconnect event; as a BehaviorSubject it gives its most recent
     * value to each new subscriber.
     */
    private val routerSubject: BehaviorSubject<Optional<RxRouter>> = BehaviorSubject.N()
    private val subscriptionTracker: SubscriptionTracker = SubscriptionTracker()

    /**
     * Volatile because the subscribe callback in resolve reads it, while start and stop write it.
     */
    @Volatile
    private var running = false
    init {
        serviceClient.setListener(
            object : RxRouterClient.Listener {
                override fun onConnected(router: RxRouter) {
                    routerSubject.onNext(Optional.d(router))
                }

                @Suppress("UNCHECKED_CAST")
                override fun onDisconnected() {
                    routerSubject.onNext(w3.a as Optional<RxRouter>)
                }
            }
        )
    }

    /**
     * check throws IllegalStateException if already running, so callers must test running first,
     * as resolve does.
     */
    private fun start() {
        ThreadChecks.assertMainThread()
        check(!running)
        running = true
        serviceClient.connect()
    }

    override fun resolve(request: Request): Observable<Response> {
        val connectedRouter = routerSubject.m { it.c() }
            .t { it.b() }
            .I(1L)
            .C()

        val connected = routerSubject.m { it.c() }
        val disconnected = w96(routerSubject, connected, 0).m { !it.c() }
        val response = rm0(2, connectedRouter) { router: RxRouter -> router.resolve(request) }
        val responses = w96(response, disconnected, 2)

        val name = "${request.action}: ${request.uri}"
        val tracked = a64(4, TrackedSource(subscriptionTracker, name, responses))

        // Connects the service once the returned observable is subscribed to.
        val onDispose = Functions.g
        Objects.requireNonNull(onDispose, "onDispose is null")
        // start is called only while running is false, so a second subscription does not trip the
        // check in start.
        return j76(tracked, Consumer<Disposable> { if (!running) start() }, onDispose, 2)
    }

    /**
     * A repeated call, or a call before any subscription, returns without touching serviceClient.
     */
    fun stop() {
        ThreadChecks.assertMainThread()
        if (!running) {
            return
        }
        running = false
        serviceClient.disconnect()
    }

    @Synchronized
    fun unsubscribeAndReturnLeaks(): List<SubscriptionLeak> =
        subscriptionTracker.leaks()
}
