/*
 * Contract for fetching a ClientToken within a millisecond timeout, following core start and stop,
 * cancelling, and registering a callback for when the token is cleared.
 */
package com.spotify.connectivity.http

import com.spotify.connectivity.httpclienttoken.ClientToken

/**
 * Requester interface for providing ClientToken's.
 */
interface ClientTokenRequester {
    fun requestToken(timeoutMillis: Int): ClientToken

    fun onCoreStarted()

    fun onCoreStopped()

    fun cancel()

    fun registerClientTokenClearedCallback(callback: Runnable)
}
