/*
 * Passes ObservableDefaults.DEFAULT to the RxConnectionState constructor and serves a one-value
 * connection state that the caller sets.
 */
package com.spotify.connectivity.connectiontypetest

import com.spotify.connectivity.connectiontype.ConnectionState
import com.spotify.connectivity.connectiontype.RxConnectionState
import io.reactivex.rxjava3.core.Observable
import p.ObservableDefaults

class FakeRxConnectionState : RxConnectionState(ObservableDefaults.DEFAULT) {
    /**
     * Calling getConnectionState before setConnectionState throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var connectionState: Observable<ConnectionState>

    override fun getConnectionState(): Observable<ConnectionState> = connectionState

    /**
     * Each call replaces the observable. Earlier subscribers already received the old value and
     * completion, and they get nothing new.
     */
    fun setConnectionState(state: ConnectionState) {
        connectionState = Observable.just(state)
    }
}
