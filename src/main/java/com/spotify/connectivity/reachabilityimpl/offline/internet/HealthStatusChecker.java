/*
 * Suspending health check whose Boolean result comes back through the Continuation passed to
 * checkStatus.
 */
package com.spotify.connectivity.reachabilityimpl.offline.internet;


import kotlin.coroutines.Continuation;
public interface HealthStatusChecker {
   Object checkStatus(Continuation<? super Boolean> continuation);
}
