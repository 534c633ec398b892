/*
 * Declares the coroutine form of the ReachabilityMonitor client, whose one call returns a Flow of
 * Reachability updates.
 */
package com.spotify.connectivity.reachability.esperanto.proto

import com.google.protobuf.Empty
import com.spotify.connectivity.reachability.esperanto.proto.EsReachability.Reachability
import kotlinx.coroutines.flow.Flow

/*
 * A coroutine based ReachabilityMonitor client
 */
public interface ReachabilityMonitorCoroutineClient {
    public fun reachability(request: Empty): Flow<Reachability>
}
