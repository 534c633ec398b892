/*
 * Single accessor contract that hands callers a ReachabilityMonitor instance.
 */
package com.spotify.connectivity.sharedreachability;

import com.spotify.connectivity.reachability.ReachabilityMonitor;

public interface SharedReachabilityApi {

   ReachabilityMonitor getReachabilityMonitor();
}
