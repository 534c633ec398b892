/*
 * Sealed reachability state: reachable, with nullable capabilities and a connection type that
 * defaults to UNKNOWN, or not reachable with a NotReachableReason.
 */
package com.spotify.connectivity.reachability

sealed interface Reachability {
    data class Reachable(
        val capabilities: Set<NetworkCapability>?,
        val connectionType: ReachabilityConnectionType = ReachabilityConnectionType.UNKNOWN,
    ) : Reachability
    data class NotReachable(val reason: NotReachableReason) : Reachability
}
