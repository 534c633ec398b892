package com.spotify.connectivity.connectivitycomponent;

import com.spotify.connectivity.connectivitycomponentimpl.ConnectivityComponentApi;
import com.spotify.connectivity.connectivitycomponentimpl.ConnectivityComponentDependencies;

import app.core.LazyProvider;
import app.core.StringResources;

/**
 * Resolves the dependencies from depsProvider on every get(), then builds a component from them.
 */
public final class BaseConnectivityComponentInstallerModule_ConnectivityComponentFactory implements LazyProvider {
   private final LazyProvider depsProvider;

   private BaseConnectivityComponentInstallerModule_ConnectivityComponentFactory(LazyProvider depsProvider) {
      this.depsProvider = depsProvider;
   }

   /**
    * Static form for callers that already hold the dependencies. The result passes through
    * checkNotNullFromProvides before it is returned.
    */
   public static ConnectivityComponentApi connectivityComponent(ConnectivityComponentDependencies dependencies) {
      ConnectivityComponentApi api = BaseConnectivityComponentInstallerModule.INSTANCE.connectivityComponent(dependencies);
      StringResources.checkNotNullFromProvides(api);
      return api;
   }

   public static BaseConnectivityComponentInstallerModule_ConnectivityComponentFactory create(LazyProvider depsProvider) {
      return new BaseConnectivityComponentInstallerModule_ConnectivityComponentFactory(depsProvider);
   }

   @Override
   public ConnectivityComponentApi get() {
      // The cast assumes depsProvider yields ConnectivityComponentDependencies. Any other value
      // fails here with ClassCastException.
      return connectivityComponent((ConnectivityComponentDependencies) this.depsProvider.get());
   }
}
