/*
 * Dagger factory that builds ReachabilitySetupService from three providers: the native library,
 * the reachability monitor and the coroutines API. get resolves all three and hands them to the
 * static provideReachabilitySetupService, which delegates to the module singleton and null-checks
 * the result. Because the module loads the native library inside its provider method, every
 * service built through this factory runs that load first.
 */
package com.spotify.connectivity.reachabilitysetupservice;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.reachability.ReachabilityMonitor;

import app.core.CoreThreadingCoroutinesApi;
import app.core.NativeLibrary;

public final class LegacyReachabilityServiceModule_ProvideReachabilitySetupServiceFactory implements Factory {
   /**
    * The provider's value must be a NativeLibraryImpl, because the module casts it to that type.
    */
   private final Provider nativeLibraryProvider;
   private final Provider reachabilityMonitorProvider;
   private final Provider coreThreadingCoroutinesApiProvider;

   private LegacyReachabilityServiceModule_ProvideReachabilitySetupServiceFactory(Provider nativeLibraryProvider, Provider reachabilityMonitorProvider, Provider coreThreadingCoroutinesApiProvider) {
      this.nativeLibraryProvider = nativeLibraryProvider;
      this.reachabilityMonitorProvider = reachabilityMonitorProvider;
      this.coreThreadingCoroutinesApiProvider = coreThreadingCoroutinesApiProvider;
   }

   public static LegacyReachabilityServiceModule_ProvideReachabilitySetupServiceFactory create(Provider nativeLibraryProvider, Provider reachabilityMonitorProvider, Provider coreThreadingCoroutinesApiProvider) {
      return new LegacyReachabilityServiceModule_ProvideReachabilitySetupServiceFactory(nativeLibraryProvider, reachabilityMonitorProvider, coreThreadingCoroutinesApiProvider);
   }

   /**
    * Delegates to the module singleton, which loads the native library first, then passes the
    * service through Preconditions.l before returning it.
    */
   public static ReachabilitySetupService provideReachabilitySetupService(NativeLibrary nativeLibrary, ReachabilityMonitor reachabilityMonitor, CoreThreadingCoroutinesApi coreThreadingCoroutinesApi) {
      // The module calls load on the library before it constructs the service, so a failure while
      // loading stops construction and no service is returned.
      ReachabilitySetupService service = LegacyReachabilityServiceModule.INSTANCE.provideReachabilitySetupService(nativeLibrary, reachabilityMonitor, coreThreadingCoroutinesApi);
      // A null service from the module throws a NullPointerException here.
      Preconditions.checkNotNullFromProvides(service);
      return service;
   }

   @Override
   public ReachabilitySetupService get() {
      // Java evaluates the arguments left to right, so the three providers are queried in order
      // (library, monitor, coroutines API), all before the native library is loaded.
      return provideReachabilitySetupService((NativeLibrary)this.nativeLibraryProvider.get(), (ReachabilityMonitor)this.reachabilityMonitorProvider.get(), (CoreThreadingCoroutinesApi)this.coreThreadingCoroutinesApiProvider.get());
   }
}
