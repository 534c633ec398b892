/*
 * Supplies the authenticated-scope event stream for injection. The static provide method takes the
 * observable from ConnectivityScopesFakeModule.Companion and rejects a null result, and get
 * forwards to it. create hands out the single shared factory held by InstanceHolder, and the
 * factory has no fields, so each get asks the companion again.
 */
package com.spotify.connectivity.rxsessionstate;

import com.spotify.authentication.logoutserviceapi.ConnectivityAuthenticatedScopeEvent;

import io.reactivex.rxjava3.core.Observable;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ConnectivityScopesFakeModule_Companion_ProvideAuthenticatedScopeEventsFactory implements Factory {
  public static ConnectivityScopesFakeModule_Companion_ProvideAuthenticatedScopeEventsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Observable<ConnectivityAuthenticatedScopeEvent> provideAuthenticatedScopeEvents() {
    Observable<ConnectivityAuthenticatedScopeEvent> observable = ConnectivityScopesFakeModule.Companion.provideAuthenticatedScopeEvents();
    // A null from the companion fails here, so consumers never receive a null observable.
    Preconditions.checkNotNullFromProvides(observable);
    return observable;
  }

  @Override
  public Observable<ConnectivityAuthenticatedScopeEvent> get() {
    return provideAuthenticatedScopeEvents();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, the first time InstanceHolder is touched, so every create
     * call returns this same object.
     */
    private static final ConnectivityScopesFakeModule_Companion_ProvideAuthenticatedScopeEventsFactory INSTANCE = new ConnectivityScopesFakeModule_Companion_ProvideAuthenticatedScopeEventsFactory();

    private InstanceHolder() {}
  }
}
