/*
 * Wraps ConnectivityApisProviderModule.provideConnectionTypeObservable as a Dagger Factory, in the
 * same shape as the ConnectionApis factory. get() fetches a ConnectivityComponentApi from the
 * stored provider, takes its ConnectionType observable through the module, checks that it is not
 * null and returns it.
 */
package com.spotify.connectivity.connectivitycomponent;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.connectiontype.ConnectionType;
import com.spotify.connectivity.connectivitycomponentimpl.ConnectivityComponentApi;

import io.reactivex.rxjava3.core.Observable;

public final class ConnectivityApisProviderModule_ProvideConnectionTypeObservableFactory implements Factory {
   private final Provider componentProvider;

   private ConnectivityApisProviderModule_ProvideConnectionTypeObservableFactory(Provider componentProvider) {
      this.componentProvider = componentProvider;
   }

   public static ConnectivityApisProviderModule_ProvideConnectionTypeObservableFactory create(Provider componentProvider) {
      return new ConnectivityApisProviderModule_ProvideConnectionTypeObservableFactory(componentProvider);
   }

   public static Observable<ConnectionType> provideConnectionTypeObservable(ConnectivityComponentApi component) {
      Observable<ConnectionType> observable = ConnectivityApisProviderModule.INSTANCE.provideConnectionTypeObservable(component);
      Preconditions.checkNotNullFromProvides(observable);
      return observable;
   }

   @Override
   public Observable<ConnectionType> get() {
      // Each call asks the provider again. When the provider returns the same
      // ConnectivityComponentImpl, that component's DoubleCheck-cached observable comes back every
      // time.
      return provideConnectionTypeObservable((ConnectivityComponentApi) this.componentProvider.get());
   }
}
