/*
 * Predicate that yields true only when the connection state is the Online variant.
 */
package com.spotify.connectivity.connectiontype

import io.reactivex.rxjava3.functions.o

internal object IsOnline : o<ConnectionState, Boolean> {
    override fun apply(state: ConnectionState): Boolean =
        state is ConnectionState.Online
}
