/*
 * Declares an asynchronous injection of a string-keyed product state map.
 */
package com.spotify.remoteconfig.client.cosmos

import io.reactivex.rxjava3.core.Completable

interface ConnectivityBridge {
    fun injectProductState(productState: MutableMap<String, String>): Completable
}
