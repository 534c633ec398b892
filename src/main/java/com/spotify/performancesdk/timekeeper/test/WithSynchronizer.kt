/*
 * Interface for types that expose a Synchronizer, which may be null.
 */
package com.spotify.performancesdk.timekeeper.test

import com.spotify.performancesdk.timekeeper.Synchronizer

interface WithSynchronizer {
    fun getSynchronizer(): Synchronizer?
}
