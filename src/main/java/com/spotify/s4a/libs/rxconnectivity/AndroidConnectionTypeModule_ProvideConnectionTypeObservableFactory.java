/*
 * Dagger factory for the connection-type provider: it keeps a ConnectivityMonitor provider and
 * turns each get() into a call to the module's static method. Component code builds it through
 * create().
 */
package com.spotify.s4a.libs.rxconnectivity;

import com.spotify.mobile.android.util.connectivity.ConnectionType;
import com.spotify.mobile.android.util.connectivity.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AndroidConnectionTypeModule_ProvideConnectionTypeObservableFactory
    implements Factory<Observable<ConnectionType>> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public AndroidConnectionTypeModule_ProvideConnectionTypeObservableFactory(
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public Observable<ConnectionType> get() {
    // Each call fetches a monitor now and builds a new Observable; nothing is cached here.
    return provideConnectionTypeObservable(connectivityMonitorProvider.get());
  }

  public static AndroidConnectionTypeModule_ProvideConnectionTypeObservableFactory create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new AndroidConnectionTypeModule_ProvideConnectionTypeObservableFactory(
        connectivityMonitorProvider);
  }

  public static Observable<ConnectionType> provideConnectionTypeObservable(
      ConnectivityMonitor monitor) {
    // A null from the module method becomes a NullPointerException with this message, so injected
    // code never receives a null Observable.
    return Preconditions.checkNotNull(
        AndroidConnectionTypeModule.provideConnectionTypeObservable(monitor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
