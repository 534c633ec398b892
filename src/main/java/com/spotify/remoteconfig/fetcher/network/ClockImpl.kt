/*
 * Implements Clock by returning the system's wall-clock time in epoch milliseconds.
 */
package com.spotify.remoteconfig.fetcher.network

class ClockImpl : Clock {
    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }
}
