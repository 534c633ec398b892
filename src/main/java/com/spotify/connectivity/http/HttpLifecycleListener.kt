/*
 * Receives start, stop, session start, session stop and forget-credentials notifications.
 */
package com.spotify.connectivity.http

interface HttpLifecycleListener {
    fun onStart()
    fun onSessionStart()
    fun onStop()
    fun onSessionStop()
    fun onForgetCredentials()
}
