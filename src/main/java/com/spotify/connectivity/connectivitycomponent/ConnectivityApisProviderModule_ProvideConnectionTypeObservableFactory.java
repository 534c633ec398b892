package com.spotify.connectivity.connectivitycomponent;

import com.spotify.connectivity.connectiontype.ConnectionType;
import com.spotify.connectivity.connectivitycomponentimpl.ConnectivityComponentApi;

import io.reactivex.rxjava3.core.Observable;

import app.core.LazyProvider;
import app.core.StringResources;

/**
 * Resolves the component from componentProvider on each get() and returns that component's
 * connection-type stream.
 */
public final class ConnectivityApisProviderModule_ProvideConnectionTypeObservableFactory implements LazyProvider {
   private final LazyProvider componentProvider;

   private ConnectivityApisProviderModule_ProvideConnectionTypeObservableFactory(LazyProvider componentProvider) {
      this.componentProvider = componentProvider;
   }

   public static ConnectivityApisProviderModule_ProvideConnectionTypeObservableFactory create(LazyProvider componentProvider) {
      return new ConnectivityApisProviderModule_ProvideConnectionTypeObservableFactory(componentProvider);
   }

   /**
    * Static form used when the component is already at hand. The stream passes through
    * checkNotNullFromProvides before it is returned.
    */
   public static Observable<ConnectionType> provideConnectionTypeObservable(ConnectivityComponentApi component) {
      Observable<ConnectionType> observable = ConnectivityApisProviderModule.INSTANCE.provideConnectionTypeObservable(component);
      StringResources.checkNotNullFromProvides(observable);
      return observable;
   }

   @Override
   public Observable<ConnectionType> get() {
      // Fails with ClassCastException if componentProvider yields anything other than a
      // ConnectivityComponentApi.
      return provideConnectionTypeObservable((ConnectivityComponentApi) this.componentProvider.get());
   }
}
