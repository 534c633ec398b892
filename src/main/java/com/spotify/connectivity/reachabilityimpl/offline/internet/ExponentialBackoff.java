/*
 * Suspending backoff: start waits through its Continuation, reset clears the stored state, and
 * isActive reports on that state.
 */
package com.spotify.connectivity.reachabilityimpl.offline.internet;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
public interface ExponentialBackoff {
   boolean isActive();

   void reset();

   Object start(Continuation<? super Unit> continuation);
}
