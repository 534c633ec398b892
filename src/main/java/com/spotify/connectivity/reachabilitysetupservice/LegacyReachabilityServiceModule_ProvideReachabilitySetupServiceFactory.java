package com.spotify.connectivity.reachabilitysetupservice;

import com.spotify.connectivity.reachability.ReachabilityMonitor;

import app.core.CoreThreadingCoroutinesApi;
import app.core.NativeLibrary;

import app.core.r04;
import app.core.vh9;

public final class LegacyReachabilityServiceModule_ProvideReachabilitySetupServiceFactory implements vh9 {
   private final vh9 nativeLibraryProvider;
   private final vh9 reachabilityMonitorProvider;
   private final vh9 coreThreadingCoroutinesApiProvider;

   private LegacyReachabilityServiceModule_ProvideReachabilitySetupServiceFactory(vh9 nativeLibraryProvider, vh9 reachabilityMonitorProvider, vh9 coreThreadingCoroutinesApiProvider) {
      this.nativeLibraryProvider = nativeLibraryProvider;
      this.reachabilityMonitorProvider = reachabilityMonitorProvider;
      this.coreThreadingCoroutinesApiProvider = coreThreadingCoroutinesApiProvider;
   }

   public static LegacyReachabilityServiceModule_ProvideReachabilitySetupServiceFactory create(vh9 nativeLibraryProvider, vh9 reachabilityMonitorProvider, vh9 coreThreadingCoroutinesApiProvider) {
      return new LegacyReachabilityServiceModule_ProvideReachabilitySetupServiceFactory(nativeLibraryProvider, reachabilityMonitorProvider, coreThreadingCoroutinesApiProvider);
   }

   /**
    * Delegates to the module singleton, which loads the native library first, then passes the
    * service through r04.l before returning it.
    */
   public static ReachabilitySetupService provideReachabilitySetupService(NativeLibrary nativeLibrary, ReachabilityMonitor reachabilityMonitor, CoreThreadingCoroutinesApi coreThreadingCoroutinesApi) {
      ReachabilitySetupService service = LegacyReachabilityServiceModule.INSTANCE.provideReachabilitySetupService(nativeLibrary, reachabilityMonitor, coreThreadingCoroutinesApi);
      r04.l(service);
      return service;
   }

   @Override
   public ReachabilitySetupService get() {
      // Providers are resolved in argument order: native library, monitor, threading API. Each
      // call builds a new service and calls load again.
      return provideReachabilitySetupService((NativeLibrary)this.nativeLibraryProvider.get(), (ReachabilityMonitor)this.reachabilityMonitorProvider.get(), (CoreThreadingCoroutinesApi)this.coreThreadingCoroutinesApiProvider.get());
   }
}
