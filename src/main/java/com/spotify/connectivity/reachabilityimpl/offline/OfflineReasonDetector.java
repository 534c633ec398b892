package com.spotify.connectivity.reachabilityimpl.offline;

import app.core.Collector;

/**
 * Each implementation exposes one offline reason as a flow.
 */
public interface OfflineReasonDetector {
   Collector getFlow();
}
