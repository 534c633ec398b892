/*
 * Supplies the configured-background scope event stream for injection, in the same shape as the
 * authenticated-scope factory. provideFakeConfiguredBackgroundEvents takes the observable from
 * ConnectivityScopesFakeModule.Companion and null-checks it, and get simply forwards there. create
 * returns the one instance kept in InstanceHolder, and because the factory holds no fields, each
 * get call asks the companion anew.
 */
package com.spotify.connectivity.rxsessionstate;

import com.spotify.authentication.authtriggerserviceapi.ConnectivityConfiguredBackgroundScopeEvent;

import io.reactivex.rxjava3.core.Observable;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ConnectivityScopesFakeModule_Companion_ProvideFakeConfiguredBackgroundEventsFactory implements Factory {
  public static ConnectivityScopesFakeModule_Companion_ProvideFakeConfiguredBackgroundEventsFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Observable<ConnectivityConfiguredBackgroundScopeEvent> provideFakeConfiguredBackgroundEvents(
      ) {
    Observable<ConnectivityConfiguredBackgroundScopeEvent> observable = ConnectivityScopesFakeModule.Companion.provideFakeConfiguredBackgroundEvents();
    // Stops a null observable from the companion at this point instead of letting it reach
    // subscribers.
    Preconditions.checkNotNullFromProvides(observable);
    return observable;
  }

  @Override
  public Observable<ConnectivityConfiguredBackgroundScopeEvent> get() {
    return provideFakeConfiguredBackgroundEvents();
  }

  public static final class InstanceHolder {
    /**
     * Created once when InstanceHolder is first loaded, so create never allocates.
     */
    private static final ConnectivityScopesFakeModule_Companion_ProvideFakeConfiguredBackgroundEventsFactory INSTANCE = new ConnectivityScopesFakeModule_Companion_ProvideFakeConfiguredBackgroundEventsFactory();

    private InstanceHolder() {}
  }
}
