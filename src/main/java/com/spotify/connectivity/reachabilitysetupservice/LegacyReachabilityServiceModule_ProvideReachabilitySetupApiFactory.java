package com.spotify.connectivity.reachabilitysetupservice;

import com.spotify.connectivity.reachability.ReachabilitySetupApi;

import app.core.r04;
import app.core.vh9;

public final class LegacyReachabilityServiceModule_ProvideReachabilitySetupApiFactory implements vh9 {
   private final vh9 reachabilitySetupServiceProvider;

   private LegacyReachabilityServiceModule_ProvideReachabilitySetupApiFactory(vh9 reachabilitySetupServiceProvider) {
      this.reachabilitySetupServiceProvider = reachabilitySetupServiceProvider;
   }

   public static LegacyReachabilityServiceModule_ProvideReachabilitySetupApiFactory create(vh9 reachabilitySetupServiceProvider) {
      return new LegacyReachabilityServiceModule_ProvideReachabilitySetupApiFactory(reachabilitySetupServiceProvider);
   }

   /**
    * Delegates to the module singleton and passes the result through r04.l before returning it.
    */
   public static ReachabilitySetupApi provideReachabilitySetupApi(ReachabilitySetupService reachabilitySetupService) {
      ReachabilitySetupApi api = LegacyReachabilityServiceModule.INSTANCE.provideReachabilitySetupApi(reachabilitySetupService);
      r04.l(api);
      return api;
   }

   @Override
   public ReachabilitySetupApi get() {
      // Asks the service provider on every call; whether the same service comes back depends on
      // that provider.
      return provideReachabilitySetupApi((ReachabilitySetupService)this.reachabilitySetupServiceProvider.get());
   }
}
