/*
 * Replays a fixed list of connection types in order. getConnectionType and notifyObservers share
 * one iterator and one current value, so a call to either advances the sequence. Once the list is
 * used up, the last type repeats.
 */
package com.spotify.connectivity.connectiontypetest

import com.spotify.connectivity.connectiontype.ConnectionType
import com.spotify.connectivity.connectiontype.ConnectivityListener
import java.util.concurrent.atomic.AtomicReference

class FakeConnectivityListener(expectedTypes: List<ConnectionType>) : ConnectivityListener() {
    private val mCurrentType: AtomicReference<ConnectionType>
    private val mCurrentTypeIterator: Iterator<ConnectionType>

    /**
     * An empty list yields CONNECTION_TYPE_WLAN on every call. Otherwise reading starts at the
     * first type: for [A, B], reads return A, then B, then B again.
     */
    init {
        mCurrentTypeIterator = expectedTypes.iterator()
        if (!expectedTypes.isEmpty()) {
            mCurrentType = AtomicReference(mCurrentTypeIterator.next())
        } else {
            mCurrentType = AtomicReference(ConnectionType.CONNECTION_TYPE_WLAN)
        }
    }

    override fun setup() {}

    override fun destroy() {}

    override fun getConnectionType(): ConnectionType {
        val type = mCurrentType.get()
        if (mCurrentTypeIterator.hasNext()) {
            mCurrentType.set(mCurrentTypeIterator.next())
        }
        return type
    }

    /**
     * Every registered observer gets the same current type with false before the sequence moves
     * on.
     */
    override fun notifyObservers() {
        for (observer in mConnectivityObservers) {
            observer.setConnectivityType(mCurrentType.get(), false)
        }

        if (mCurrentTypeIterator.hasNext()) {
            mCurrentType.set(mCurrentTypeIterator.next())
        }
    }
}
