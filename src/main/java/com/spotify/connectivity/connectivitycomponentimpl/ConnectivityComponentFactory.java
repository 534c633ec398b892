/*
 * Singleton entry point for building a component. create passes the dependencies to
 * DaggerConnectivityComponent's factory, which rejects null, and returns the new component as its
 * public API.
 */
package com.spotify.connectivity.connectivitycomponentimpl;

public final class ConnectivityComponentFactory {
   public static final ConnectivityComponentFactory INSTANCE = new ConnectivityComponentFactory();

   private ConnectivityComponentFactory() {
   }

   public final ConnectivityComponentApi create(ConnectivityComponentDependencies deps) {
      return DaggerConnectivityComponent.factory().create(deps);
   }
}
