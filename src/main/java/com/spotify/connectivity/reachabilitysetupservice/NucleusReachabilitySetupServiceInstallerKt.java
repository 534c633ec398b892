/*
 * Registers a ReachabilitySetupService in a service registry so that it is created on demand. The
 * monitor and coroutines API are passed as functions and are resolved only when the service is
 * built. Unlike LegacyReachabilityServiceModule, this path does not load a native library.
 */
package com.spotify.connectivity.reachabilitysetupservice;

import com.spotify.connectivity.reachability.ReachabilityMonitor;

import app.core.CoreThreadingCoroutinesApi;
import app.core.LazyHolder;
import app.core.ServiceRegistry;
import app.core.Shutdownable;
import app.core.UiMarker;

import app.core.gu4;
import app.core.x36;

public final class NucleusReachabilitySetupServiceInstallerKt {
   public static final LazyHolder installReachabilitySetupService(UiMarker $this$installReachabilitySetupService, gu4 reachabilityMonitor, gu4 coreThreadingCoroutinesApi) {
      // Builds the service only when the registry first asks for it.
      final class ReachabilitySetupServiceFactory extends x36 implements gu4 {
         ReachabilitySetupServiceFactory() {
            super(0);
         }

         @Override
         public final Shutdownable invoke() {
            // Both dependency functions are invoked at construction time, not at install time.
            return new ReachabilitySetupService((ReachabilityMonitor)reachabilityMonitor.invoke(), (CoreThreadingCoroutinesApi)coreThreadingCoroutinesApi.invoke());
         }
      }
      ReachabilitySetupServiceFactory factory = new ReachabilitySetupServiceFactory();
      // The receiver must be a ServiceRegistry; the service is registered under the name
      // "ReachabilitySetupService".
      return ((ServiceRegistry)$this$installReachabilitySetupService).lazyValue("ReachabilitySetupService", factory);
   }
}
