/*
 * Exposes reachability as a flow plus a last-known snapshot, and derives boolean views from it by
 * mapping the flow and dropping consecutive repeats. The suspend helpers take the first emitted
 * value.
 */
package com.spotify.connectivity.reachability

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged

interface ReachabilityMonitor {
    fun reachability(): Flow<Reachability>
    val lastReachability: Reachability

    /**
     * Suspends until the flow emits; an empty flow makes first() throw NoSuchElementException.
     */
    suspend fun currentReachability(): Reachability {
        return reachability().first()
    }

    /**
     * Reads the cached snapshot without suspending, unlike the flow-based checks.
     */
    val lastIsReachable: Boolean
        get() = lastReachability is Reachability.Reachable

    fun isReachable(): Flow<Boolean> = 
        reachability().map { it is Reachability.Reachable }.distinctUntilChanged()
    suspend fun isCurrentlyReachable(): Boolean {
        return isReachable().first()
    }

    fun isNotReachable(): Flow<Boolean> = 
        reachability().map { it is Reachability.NotReachable }.distinctUntilChanged()
    suspend fun isCurrentlyNotReachable(): Boolean {
        return isNotReachable().first()
    }

    fun isForcedOffline(): Flow<Boolean> =
        reachability().map {
            // Other NotReachable reasons map to false, same as Reachable.
            it is Reachability.NotReachable && it.reason == NotReachableReason.ForcedOffline
        }.distinctUntilChanged()
}
