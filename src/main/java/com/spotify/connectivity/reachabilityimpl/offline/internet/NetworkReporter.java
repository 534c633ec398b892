package com.spotify.connectivity.reachabilityimpl.offline.internet;

import app.core.Collector;

/**
 * Reports current connectivity and exposes flows of call failures and interface changes.
 */
public interface NetworkReporter {
   boolean hasValidNetworkConnection();

   Collector networkCallsFailing();

   Collector networkInterfaceChanged();
}
