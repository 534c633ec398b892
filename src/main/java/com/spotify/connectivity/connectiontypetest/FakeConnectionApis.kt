/*
 * Implements ConnectionApis with values that callers control directly. The connection type comes
 * from a mutable field and a public subject, and online state comes from a public subject. Every
 * other flag reads false and returns the default observable. The connection-type getter and its
 * observable are independent of each other.
 */
package com.spotify.connectivity.connectiontypetest

import com.spotify.connectivity.connectiontype.ConnectionApis
import com.spotify.connectivity.connectiontype.ConnectionType
import io.reactivex.rxjava3.core.Observable
import p.ObservableDefaults
import p.OnlineSubject
import p.SimpleSubject

class FakeConnectionApis : ConnectionApis {
    val onlineSubject: OnlineSubject = OnlineSubject.create()
    val connectionTypeSubject: SimpleSubject<ConnectionType> = SimpleSubject()

    /**
     * Only getConnectionType reads this field. Emitting on connectionTypeSubject leaves it
     * unchanged, so both must be set to keep them in step.
     */
    var connectionTypeValue: ConnectionType = ConnectionType.CONNECTION_TYPE_UNKNOWN

    override fun getConnectionType(): ConnectionType = connectionTypeValue

    override fun getConnectionTypeObservable(): Observable<ConnectionType> =
        connectionTypeSubject

    /**
     * Returns false until onlineSubject holds a value, because a null value falls back to false.
     */
    override fun isConnected(): Boolean = onlineSubject.value as Boolean? ?: false

    override fun isConnectedObservable(): Observable<Boolean> = onlineSubject

    override fun isMobileDataDisabled(): Boolean = false

    override fun isMobileDataDisabledObservable(): Observable<Boolean> = ObservableDefaults.DEFAULT

    override fun isFlightModeEnabled(): Boolean = false

    override fun isFlightModeEnabledObservable(): Observable<Boolean> = ObservableDefaults.DEFAULT

    override fun isPermanentlyOffline(): Boolean = false

    override fun isPermanentlyOfflineObservable(): Observable<Boolean> = ObservableDefaults.DEFAULT
}
