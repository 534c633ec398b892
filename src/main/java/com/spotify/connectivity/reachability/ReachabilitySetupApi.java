/*
 * Exposes one accessor returning the Transport used for reachability.
 */
package com.spotify.connectivity.reachability;

import com.spotify.esperanto.esperanto.Transport;

public interface ReachabilitySetupApi {
    public Transport getReachabilityTransport();
}
