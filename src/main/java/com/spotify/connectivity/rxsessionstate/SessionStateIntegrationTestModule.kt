/*
 * Session-state bindings for integration tests. The legacy implementation serves as the
 * FlowableSessionState, and that interface's sessionState() Flowable is handed out directly rather
 * than wrapped.
 */
package com.spotify.connectivity.rxsessionstate

import com.spotify.connectivity.sessionstate.FlowableSessionState
import com.spotify.connectivity.sessionstate.SessionState

import io.reactivex.rxjava3.core.Flowable

object SessionStateIntegrationTestModule {
    fun provideFlowableSessionState(rxSessionState: LegacyCosmosRxSessionState): FlowableSessionState =
        rxSessionState

    fun provideSessionStateFlowable(flowableSessionState: FlowableSessionState): Flowable<SessionState> =
        flowableSessionState.sessionState()
}
