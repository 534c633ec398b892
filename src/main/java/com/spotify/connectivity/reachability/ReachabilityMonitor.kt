package com.spotify.connectivity.reachability

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.core.pq2

interface ReachabilityMonitor {
    fun reachability(): Flow<Reachability>
    val lastReachability: Reachability

    /**
     * Suspends until the flow emits; first() throws NoSuchElementException if it completes without
     * emitting.
     */
    suspend fun currentReachability(): Reachability {
        return reachability().first()
    }

    /**
     * Reads the stored value without suspending.
     */
    val lastIsReachable: Boolean
        get() = lastReachability is Reachability.Reachable

    fun isReachable(): Flow<Boolean> = 
        pq2.t(reachability().map { it is Reachability.Reachable })
    suspend fun isCurrentlyReachable(): Boolean {
        return isReachable().first()
    }

    fun isNotReachable(): Flow<Boolean> = 
        pq2.t(reachability().map { it is Reachability.NotReachable })
    suspend fun isCurrentlyNotReachable(): Boolean {
        return isNotReachable().first()
    }

    fun isForcedOffline(): Flow<Boolean> =
        pq2.t(reachability().map {
            // Any other NotReachable reason gives false, as does Reachable.
            it is Reachability.NotReachable && it.reason == NotReachableReason.ForcedOffline
        })
}
