package com.spotify.connectivity.reachabilityimpl.offline.internet;

import app.core.CoroutineContinuation;
import app.core.Unit;

public interface ExponentialBackoff {
   boolean isActive();

   void reset();

   /**
    * Suspending wait for the next backoff step; completes with Unit.
    */
   Object start(CoroutineContinuation<? super Unit> continuation);
}
