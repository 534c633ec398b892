/*
 * Dagger factory that turns a ReachabilitySetupService provider into the service's
 * ReachabilitySetupApi. get resolves the service from the provider, and the static
 * provideReachabilitySetupApi then asks the module singleton for the API.
 */
package com.spotify.connectivity.reachabilitysetupservice;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.reachability.ReachabilitySetupApi;

public final class LegacyReachabilityServiceModule_ProvideReachabilitySetupApiFactory implements Factory {
   private final Provider reachabilitySetupServiceProvider;

   private LegacyReachabilityServiceModule_ProvideReachabilitySetupApiFactory(Provider reachabilitySetupServiceProvider) {
      this.reachabilitySetupServiceProvider = reachabilitySetupServiceProvider;
   }

   public static LegacyReachabilityServiceModule_ProvideReachabilitySetupApiFactory create(Provider reachabilitySetupServiceProvider) {
      return new LegacyReachabilityServiceModule_ProvideReachabilitySetupApiFactory(reachabilitySetupServiceProvider);
   }

   /**
    * Delegates to the module singleton and passes the result through Preconditions.l before returning it.
    */
   public static ReachabilitySetupApi provideReachabilitySetupApi(ReachabilitySetupService reachabilitySetupService) {
      ReachabilitySetupApi api = LegacyReachabilityServiceModule.INSTANCE.provideReachabilitySetupApi(reachabilitySetupService);
      // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returned
      // null, so a null API fails here rather than at a later call.
      Preconditions.checkNotNullFromProvides(api);
      return api;
   }

   @Override
   public ReachabilitySetupApi get() {
      // The provider decides whether the service is new or shared; this factory adds no caching of
      // its own.
      return provideReachabilitySetupApi((ReachabilitySetupService)this.reachabilitySetupServiceProvider.get());
   }
}
