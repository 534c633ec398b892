package com.spotify.connectivity.reachability.esperanto.proto

import com.spotify.esperanto.esperanto.CoroutineTransport
import com.spotify.esperanto.esperanto.Transport

/*
 * Create an instance of ReachabilityMonitorClient using the provided transport.
 */
public fun createReachabilityMonitorClient(transport: Transport): ReachabilityMonitorClient =
    ReachabilityMonitorClientImpl(transport)

/*
 * Create an instance of ReachabilityMonitorCoroutineClient using the provided transport.
 */
public fun createReachabilityMonitorCoroutineClient(transport: CoroutineTransport):
    ReachabilityMonitorCoroutineClient = ReachabilityMonitorCoroutineClientImpl(transport)
