/*
 * Dagger module that offers the connectivity monitor's connection-type stream as an injectable
 * Observable and pulls in ConnectionTypeModule's bindings.
 */
package com.spotify.s4a.libs.rxconnectivity;

import com.spotify.mobile.android.util.connectivity.ConnectionType;
import com.spotify.mobile.android.util.connectivity.ConnectionTypeModule;
import com.spotify.mobile.android.util.connectivity.ConnectivityMonitor;
import com.spotify.s4a.analytics.ErrorReporter;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Observable;

@Module(includes = ConnectionTypeModule.class)
public final class AndroidConnectionTypeModule {
  @Provides
  static Observable<ConnectionType> provideConnectionTypeObservable(
      final ConnectivityMonitor monitor) {
    // doOnError reports the failure and still passes the error on to subscribers.
    return monitor.getConnectionTypes().doOnError(ErrorReporter::log);
  }
}
