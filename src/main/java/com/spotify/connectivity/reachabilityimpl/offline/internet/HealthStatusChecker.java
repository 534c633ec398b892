package com.spotify.connectivity.reachabilityimpl.offline.internet;

import app.core.CoroutineContinuation;

public interface HealthStatusChecker {
   /**
    * Suspending check whose Boolean result reports the health status.
    */
   Object checkStatus(CoroutineContinuation<? super Boolean> continuation);
}
