/*
 * Exposes a reachability transport built from a ReachabilityMonitor, and serves as its own
 * ReachabilitySetupApi.
 */
package com.spotify.connectivity.reachabilitysetupservice;

import com.spotify.connectivity.reachability.ReachabilityMonitor;
import com.spotify.connectivity.reachability.ReachabilitySetupApi;
import com.spotify.esperanto.esperanto.Transport;

import app.core.CoreThreadingCoroutinesApi;
import app.core.CoreThreadingCoroutinesApiImpl;
import app.core.Shutdownable;

public final class ReachabilitySetupService implements Shutdownable, ReachabilitySetupApi {
   private final Transport reachabilityTransport;

   public ReachabilitySetupService(ReachabilityMonitor reachabilityMonitor, CoreThreadingCoroutinesApi coreThreadingCoroutinesApi) {
      // The transport is created once, in the constructor, and is returned unchanged by every
      // getReachabilityTransport call. The cast means the coroutines API must be a
      // CoreThreadingCoroutinesApiImpl, since its session field is read directly.
      this.reachabilityTransport = new AndroidReachabilityMonitorEsperantoService(reachabilityMonitor, ((CoreThreadingCoroutinesApiImpl)coreThreadingCoroutinesApi).session);
   }

   @Override
   public Transport getReachabilityTransport() {
      return this.reachabilityTransport;
   }

   @Override
   public ReachabilitySetupApi getApi() {
      // Returning this makes the service and its API the same object.
      return this;
   }

   @Override
   public void shutdown() {
   }
}
