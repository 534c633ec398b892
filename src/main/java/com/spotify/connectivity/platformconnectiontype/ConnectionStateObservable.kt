/*
 * Converts the reachability Flow from a ReachabilityMonitor into an RxJava3 Observable of
 * ConnectionState. Each Reachable value becomes Online, and each NotReachable value becomes
 * Offline, with a reason picked from why the network is unreachable.
 */
package com.spotify.connectivity.platformconnectiontype

import com.spotify.connectivity.connectiontype.ConnectionState
import com.spotify.connectivity.connectiontype.OfflineReason
import com.spotify.connectivity.reachability.NotReachableReason
import com.spotify.connectivity.reachability.Reachability
import com.spotify.connectivity.reachability.ReachabilityMonitor
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable

/**
 * Factory for RxJava3 access to changes in the reachability.
 */
object ConnectionStateObservable {
    /**
     * Generate an RxJava3 [Observable] of [ConnectionState].
     *
     * @param reachabilityMonitor The source of reachability changes.
     */
    fun create(reachabilityMonitor: ReachabilityMonitor): Observable<ConnectionState> =
        reachabilityMonitor.reachability().map {
            // This when has no else branch, so it compiles only while it covers every Reachability
            // case.
            when (it) {
                is Reachability.Reachable -> ConnectionState.Online
                is Reachability.NotReachable -> when (it.reason) {
                    // ForcedOffline is matched as a single value, but NoInternet is matched by
                    // type, so any NoInternet instance maps to NO_INTERNET.
                    NotReachableReason.ForcedOffline ->
                        ConnectionState.Offline(OfflineReason.FORCED_OFFLINE)
                    is NotReachableReason.NoInternet ->
                        ConnectionState.Offline(OfflineReason.NO_INTERNET)
                }
            }
        }.asObservable()
}
