/*
 * Dagger Factory that produces a ConnectivityComponentDependencies from seven stored providers.
 * create() captures the providers once. Each get() passes them unchanged and in constructor order
 * to newInstance, which builds a fresh dependencies object. Every get() therefore yields a new
 * wrapper, but all the wrappers share the same underlying providers.
 */
package com.spotify.connectivity.connectivitycomponentimpl;


import dagger.internal.Factory;
import javax.inject.Provider;
public final class ConnectivityComponentDependencies_Factory implements Factory {
   /**
    * The fields are declared alphabetically, but the constructor and newInstance take the
    * providers in this order: context, computation scheduler, shared preferences, IO dispatcher,
    * random, clock, reachability monitor.
    */
   private final Provider clockProvider;
   private final Provider computationSchedulerProvider;
   private final Provider contextProvider;
   private final Provider ioDispatcherProvider;
   private final Provider randomProvider;
   private final Provider reachabilityMonitorProvider;
   private final Provider sharedPreferencesProvider;

   private ConnectivityComponentDependencies_Factory(Provider contextProvider, Provider computationSchedulerProvider, Provider sharedPreferencesProvider, Provider ioDispatcherProvider, Provider randomProvider, Provider clockProvider, Provider reachabilityMonitorProvider) {
      this.contextProvider = contextProvider;
      this.computationSchedulerProvider = computationSchedulerProvider;
      this.sharedPreferencesProvider = sharedPreferencesProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.randomProvider = randomProvider;
      this.clockProvider = clockProvider;
      this.reachabilityMonitorProvider = reachabilityMonitorProvider;
   }

   /**
    * Only stores the providers. None of them is called until a typed getter on a resulting
    * dependencies object is used.
    */
   public static ConnectivityComponentDependencies_Factory create(Provider contextProvider, Provider computationSchedulerProvider, Provider sharedPreferencesProvider, Provider ioDispatcherProvider, Provider randomProvider, Provider clockProvider, Provider reachabilityMonitorProvider) {
      return new ConnectivityComponentDependencies_Factory(contextProvider, computationSchedulerProvider, sharedPreferencesProvider, ioDispatcherProvider, randomProvider, clockProvider, reachabilityMonitorProvider);
   }

   /**
    * get() passes the Provider fields in here unconverted. That compiles only because
    * Provider is assignable to Provider.
    */
   public static ConnectivityComponentDependencies newInstance(Provider contextProvider, Provider computationSchedulerProvider, Provider sharedPreferencesProvider, Provider ioDispatcherProvider, Provider randomProvider, Provider clockProvider, Provider reachabilityMonitorProvider) {
      return new ConnectivityComponentDependencies(contextProvider, computationSchedulerProvider, sharedPreferencesProvider, ioDispatcherProvider, randomProvider, clockProvider, reachabilityMonitorProvider);
   }

   @Override
   public ConnectivityComponentDependencies get() {
      // No cache: two get() calls return two distinct ConnectivityComponentDependencies objects
      // that hold the same seven providers.
      return newInstance(this.contextProvider, this.computationSchedulerProvider, this.sharedPreferencesProvider, this.ioDispatcherProvider, this.randomProvider, this.clockProvider, this.reachabilityMonitorProvider);
   }
}
