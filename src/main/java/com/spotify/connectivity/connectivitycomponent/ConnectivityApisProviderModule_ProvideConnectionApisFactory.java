package com.spotify.connectivity.connectivitycomponent;

import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectivitycomponentimpl.ConnectivityComponentApi;

import app.core.LazyProvider;
import app.core.StringResources;

/**
 * Resolves the component from componentProvider on each get() and returns that component's
 * ConnectionApis.
 */
public final class ConnectivityApisProviderModule_ProvideConnectionApisFactory implements LazyProvider {
   private final LazyProvider componentProvider;

   private ConnectivityApisProviderModule_ProvideConnectionApisFactory(LazyProvider componentProvider) {
      this.componentProvider = componentProvider;
   }

   public static ConnectivityApisProviderModule_ProvideConnectionApisFactory create(LazyProvider componentProvider) {
      return new ConnectivityApisProviderModule_ProvideConnectionApisFactory(componentProvider);
   }

   /**
    * Static form used when the component is already at hand. The value passes through
    * checkNotNullFromProvides before it is returned.
    */
   public static ConnectionApis provideConnectionApis(ConnectivityComponentApi component) {
      ConnectionApis apis = ConnectivityApisProviderModule.INSTANCE.provideConnectionApis(component);
      StringResources.checkNotNullFromProvides(apis);
      return apis;
   }

   @Override
   public ConnectionApis get() {
      // Fails with ClassCastException if componentProvider yields anything other than a
      // ConnectivityComponentApi.
      return provideConnectionApis((ConnectivityComponentApi) this.componentProvider.get());
   }
}
