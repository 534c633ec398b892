/*
 * Callback told when a content access refresh token is set or cleared.
 */
package com.spotify.connectivity.http

interface ContentAccessRefreshTokenChangeListener {
    fun contentAccessRefreshTokenWasSet()
    fun contentAccessRefreshTokenWasCleared()
}
