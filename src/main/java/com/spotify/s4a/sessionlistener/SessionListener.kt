/*
 * Callback contract for being told when a session starts and ends.
 */
package com.spotify.s4a.sessionlistener

interface SessionListener {
    fun sessionStarted()
    fun sessionEnded()
}
