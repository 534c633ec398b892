/*
 * Network state source: one synchronous Boolean query, plus two flows, networkCallsFailing and
 * networkInterfaceChanged, for consumers to collect.
 */
package com.spotify.connectivity.reachabilityimpl.offline.internet;


import kotlinx.coroutines.flow.Flow;
public interface NetworkReporter {
   boolean hasValidNetworkConnection();

   Flow networkCallsFailing();

   Flow networkInterfaceChanged();
}
