/*
 * Supplies the current time in milliseconds through an interface, so callers can swap in another
 * source.
 */
package com.spotify.remoteconfig.fetcher.network

interface Clock {
    fun currentTimeMillis(): Long
}
