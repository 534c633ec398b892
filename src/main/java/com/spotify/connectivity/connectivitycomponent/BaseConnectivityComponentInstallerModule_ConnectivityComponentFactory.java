/*
 * Adapts the installer module to Dagger's Factory interface. get() pulls a
 * ConnectivityComponentDependencies from the wrapped provider, runs it through the static
 * connectivityComponent method and returns the component. Callers that already hold the
 * dependencies can call the static method directly.
 */
package com.spotify.connectivity.connectivitycomponent;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.connectivitycomponentimpl.ConnectivityComponentApi;
import com.spotify.connectivity.connectivitycomponentimpl.ConnectivityComponentDependencies;

public final class BaseConnectivityComponentInstallerModule_ConnectivityComponentFactory implements Factory {
   private final Provider depsProvider;

   private BaseConnectivityComponentInstallerModule_ConnectivityComponentFactory(Provider depsProvider) {
      this.depsProvider = depsProvider;
   }

   public static ConnectivityComponentApi connectivityComponent(ConnectivityComponentDependencies dependencies) {
      ConnectivityComponentApi api = BaseConnectivityComponentInstallerModule.INSTANCE.connectivityComponent(dependencies);
      // Throws NullPointerException if the module returned null, so callers never receive a null
      // component.
      Preconditions.checkNotNullFromProvides(api);
      return api;
   }

   public static BaseConnectivityComponentInstallerModule_ConnectivityComponentFactory create(Provider depsProvider) {
      return new BaseConnectivityComponentInstallerModule_ConnectivityComponentFactory(depsProvider);
   }

   @Override
   public ConnectivityComponentApi get() {
      // Nothing is cached here, so each get() builds a new component.
      return connectivityComponent((ConnectivityComponentDependencies) this.depsProvider.get());
   }
}
