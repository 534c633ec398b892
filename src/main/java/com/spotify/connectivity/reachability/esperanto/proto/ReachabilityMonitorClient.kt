/*
 * Declares the RxJava form of the ReachabilityMonitor client, whose one call streams Reachability
 * updates for an empty request.
 */
package com.spotify.connectivity.reachability.esperanto.proto

import com.google.protobuf.Empty
import com.spotify.connectivity.reachability.esperanto.proto.EsReachability.Reachability
import io.reactivex.rxjava3.core.Observable

/*
 * ReachabilityMonitor client
 */
public interface ReachabilityMonitorClient {
    public fun reachability(request: Empty): Observable<Reachability>
}
