package com.spotify.connectivity.connectivitycomponentimpl;

import app.core.LazyProvider;
import app.core.LazyProvider2;

/**
 * Each get() builds a fresh ConnectivityComponentDependencies around the same seven stored
 * providers.
 */
public final class ConnectivityComponentDependencies_Factory implements LazyProvider {
   private final LazyProvider clockProvider;
   private final LazyProvider computationSchedulerProvider;
   private final LazyProvider contextProvider;
   private final LazyProvider ioDispatcherProvider;
   private final LazyProvider randomProvider;
   private final LazyProvider reachabilityMonitorProvider;
   private final LazyProvider sharedPreferencesProvider;

   /**
    * Fields are declared in a different order than the parameters. Only these assignments tie each
    * parameter to its field.
    */
   private ConnectivityComponentDependencies_Factory(LazyProvider contextProvider, LazyProvider computationSchedulerProvider, LazyProvider sharedPreferencesProvider, LazyProvider ioDispatcherProvider, LazyProvider randomProvider, LazyProvider clockProvider, LazyProvider reachabilityMonitorProvider) {
      this.contextProvider = contextProvider;
      this.computationSchedulerProvider = computationSchedulerProvider;
      this.sharedPreferencesProvider = sharedPreferencesProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.randomProvider = randomProvider;
      this.clockProvider = clockProvider;
      this.reachabilityMonitorProvider = reachabilityMonitorProvider;
   }

   public static ConnectivityComponentDependencies_Factory create(LazyProvider contextProvider, LazyProvider computationSchedulerProvider, LazyProvider sharedPreferencesProvider, LazyProvider ioDispatcherProvider, LazyProvider randomProvider, LazyProvider clockProvider, LazyProvider reachabilityMonitorProvider) {
      return new ConnectivityComponentDependencies_Factory(contextProvider, computationSchedulerProvider, sharedPreferencesProvider, ioDispatcherProvider, randomProvider, clockProvider, reachabilityMonitorProvider);
   }

   /**
    * get() passes the LazyProvider fields in here unconverted. That compiles only because
    * LazyProvider is assignable to LazyProvider2.
    */
   public static ConnectivityComponentDependencies newInstance(LazyProvider2 contextProvider, LazyProvider2 computationSchedulerProvider, LazyProvider2 sharedPreferencesProvider, LazyProvider2 ioDispatcherProvider, LazyProvider2 randomProvider, LazyProvider2 clockProvider, LazyProvider2 reachabilityMonitorProvider) {
      return new ConnectivityComponentDependencies(contextProvider, computationSchedulerProvider, sharedPreferencesProvider, ioDispatcherProvider, randomProvider, clockProvider, reachabilityMonitorProvider);
   }

   @Override
   public ConnectivityComponentDependencies get() {
      // Argument order must match newInstance exactly. Every parameter has the same type, so a
      // swap is not caught at compile time.
      return newInstance(this.contextProvider, this.computationSchedulerProvider, this.sharedPreferencesProvider, this.ioDispatcherProvider, this.randomProvider, this.clockProvider, this.reachabilityMonitorProvider);
   }
}
