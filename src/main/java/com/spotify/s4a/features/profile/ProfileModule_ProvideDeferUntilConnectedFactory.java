/*
 * Hands out DeferUntilConnected<Profile> objects by pulling the connectivity Observable from its
 * provider and passing it to ProfileModule.provideDeferUntilConnected. create builds the instance
 * whose get serves these objects, while the static provideDeferUntilConnected lets code call the
 * module method with an Observable already in hand.
 */
package com.spotify.s4a.features.profile;

import com.spotify.s4a.features.profile.businesslogic.Profile;
import com.spotify.s4a.libs.rxconnectivity.ConnectivityState;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ProfileModule_ProvideDeferUntilConnectedFactory implements Factory<DeferUntilConnected<Profile>> {
  private final Provider<Observable<ConnectivityState>> connectivityStateProvider;

  public ProfileModule_ProvideDeferUntilConnectedFactory(
      Provider<Observable<ConnectivityState>> connectivityStateProvider) {
    this.connectivityStateProvider = connectivityStateProvider;
  }

  @Override
  public DeferUntilConnected<Profile> get() {
    return provideDeferUntilConnected(connectivityStateProvider.get());
  }

  public static ProfileModule_ProvideDeferUntilConnectedFactory create(
      Provider<Observable<ConnectivityState>> connectivityStateProvider) {
    return new ProfileModule_ProvideDeferUntilConnectedFactory(connectivityStateProvider);
  }

  public static DeferUntilConnected<Profile> provideDeferUntilConnected(
      Observable<ConnectivityState> connectivityState) {
    // A null return from the module method is rejected with a NullPointerException before it
    // reaches any dependent.
    return Preconditions.checkNotNullFromProvides(ProfileModule.provideDeferUntilConnected(connectivityState));
  }
}
