package com.spotify.connectivity.http

/**
 * Implementations of this interface provide content access tokens.
 */
interface ContentAccessTokenRequester {

    /**
     * Requests a content access token.
     *
     * @param timeoutMillis timeout of the request
     * @return a [ContentAccessToken]
     */
    fun requestToken(timeoutMillis: Int): ContentAccessToken

    fun cancel()

    fun isEnabled(): Boolean

    /**
     * These are the same core lifecycle hooks ClientTokenRequester has.
     */
    fun onCoreStarted()

    fun onCoreStopped()

    fun registerContentAccessTokenClearedCallback(callback: Runnable)
}
