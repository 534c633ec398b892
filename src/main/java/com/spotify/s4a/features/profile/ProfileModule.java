/*
 * Provides a DeferUntilConnected for Profile values, built on the injected stream of connectivity
 * states. The method has no scope annotation, so each injection request gets a new instance.
 */
package com.spotify.s4a.features.profile;

import com.spotify.s4a.features.profile.businesslogic.Profile;
import com.spotify.s4a.libs.rxconnectivity.ConnectivityState;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;

import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;

@dagger.Module
public final class ProfileModule {

  @Provides
  static DeferUntilConnected<Profile> provideDeferUntilConnected(Observable<ConnectivityState> connectivityObservable) {
    return new DeferUntilConnected<>(connectivityObservable);
  }

}
