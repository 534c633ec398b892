/*
 * Contract for one offline reason: getFlow yields a flow of Boolean values for that reason.
 */
package com.spotify.connectivity.reachabilityimpl.offline;


import kotlinx.coroutines.flow.Flow;
public interface OfflineReasonDetector {
   Flow<Boolean> getFlow();
}
