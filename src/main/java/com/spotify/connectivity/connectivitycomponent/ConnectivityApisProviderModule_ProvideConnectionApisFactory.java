/*
 * Wraps ConnectivityApisProviderModule.provideConnectionApis as a Dagger Factory. get() asks the
 * component provider for a ConnectivityComponentApi, reads its ConnectionApis through the module
 * and rejects a null result. The static provideConnectionApis lets callers skip the provider when
 * they already hold a component.
 */
package com.spotify.connectivity.connectivitycomponent;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectivitycomponentimpl.ConnectivityComponentApi;

public final class ConnectivityApisProviderModule_ProvideConnectionApisFactory implements Factory {
   private final Provider componentProvider;

   private ConnectivityApisProviderModule_ProvideConnectionApisFactory(Provider componentProvider) {
      this.componentProvider = componentProvider;
   }

   public static ConnectivityApisProviderModule_ProvideConnectionApisFactory create(Provider componentProvider) {
      return new ConnectivityApisProviderModule_ProvideConnectionApisFactory(componentProvider);
   }

   public static ConnectionApis provideConnectionApis(ConnectivityComponentApi component) {
      ConnectionApis apis = ConnectivityApisProviderModule.INSTANCE.provideConnectionApis(component);
      // Throws NullPointerException if the component returned null, so get() never yields a null
      // ConnectionApis.
      Preconditions.checkNotNullFromProvides(apis);
      return apis;
   }

   @Override
   public ConnectionApis get() {
      return provideConnectionApis((ConnectivityComponentApi) this.componentProvider.get());
   }
}
