/*
 * Dagger module, used through its INSTANCE singleton, that supplies the reachability setup service
 * and exposes its API. The API is obtained from the service, so the service must be built first.
 */
package com.spotify.connectivity.reachabilitysetupservice;

import com.spotify.connectivity.reachability.ReachabilityMonitor;
import com.spotify.connectivity.reachability.ReachabilitySetupApi;

import app.core.CoreThreadingCoroutinesApi;
import app.core.NativeLibrary;
import app.core.NativeLibraryImpl;

public final class LegacyReachabilityServiceModule {
   public static final LegacyReachabilityServiceModule INSTANCE = new LegacyReachabilityServiceModule();

   private LegacyReachabilityServiceModule() {
   }

   /**
    * The native library is loaded before the service is constructed; the cast means the argument
    * must be a NativeLibraryImpl.
    */
   public final ReachabilitySetupService provideReachabilitySetupService(NativeLibrary nativeLibrary, ReachabilityMonitor reachabilityMonitor, CoreThreadingCoroutinesApi coreThreadingCoroutinesApi) {
      ((NativeLibraryImpl)nativeLibrary).load();
      return new ReachabilitySetupService(reachabilityMonitor, coreThreadingCoroutinesApi);
   }

   public final ReachabilitySetupApi provideReachabilitySetupApi(ReachabilitySetupService reachabilitySetupService) {
      // getApi on ReachabilitySetupService returns the service itself, so the API and the service
      // are the same object.
      return reachabilitySetupService.getApi();
   }
}
