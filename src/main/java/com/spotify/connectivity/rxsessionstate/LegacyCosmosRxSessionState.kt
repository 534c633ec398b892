/*
 * Turns the endpoint's session-state stream into a single Flowable. It is built once at
 * construction and returned by every sessionState() call. It emits on the main scheduler and,
 * under backpressure, keeps only the newest state. sessionStateFlow passes that same Flowable
 * onward.
 */
package com.spotify.connectivity.rxsessionstate


import javax.inject.Provider
import com.spotify.connectivity.sessionstate.FlowableSessionState
import com.spotify.connectivity.sessionstate.SessionState

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.operators.observable.g5

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
class LegacyCosmosRxSessionState(
    orbitSessionV1Endpoint: OrbitSessionV1Endpoint,
    val mainScheduler: Scheduler,
) : FlowableSessionState {

    private val sessionState: Flowable<SessionState>

    init {
        // Equal consecutive states are dropped first, so replay(1) holds only the latest distinct
        // state for subscribers that arrive later.
        val replayingObservable =
            orbitSessionV1Endpoint.subscribeState().distinctUntilChanged().replay(1)

        // Shared, ref-counted connection to the replaying source
        sessionState = g5(replayingObservable).observeOn(mainScheduler)
            .toFlowable(BackpressureStrategy.LATEST)
    }

    override fun sessionState(): Flowable<SessionState> = sessionState

    // Flow view of the session state, buffered and suspending on overflow
    override fun sessionStateFlow(): Flow = Provider(sessionState(), EmptyCoroutineContext.a, -2, BufferOverflow.SUSPEND)
}
