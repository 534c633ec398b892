/*
 * Supplies a DeferUntilConnected<User> by passing the connectivity-state stream to
 * MainMobiusModule.provideUserDeferUntilConnected. get() resolves the one provider and delegates
 * to the static method, which also serves callers that already hold the Observable.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.spotify.s4a.domain.user.User;
import com.spotify.s4a.libs.rxconnectivity.ConnectivityState;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * A {@link Factory} for
 * {@link com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected<com.spotify.s4a.domain.user.User>}.
 */
public final class MainMobiusModule_ProvideUserDeferUntilConnectedFactory implements Factory<DeferUntilConnected<User>> {
  /**
   * Yields the Observable of ConnectivityState; only the stream object is obtained, and nothing
   * subscribes to it in this class.
   */
  private final Provider<Observable<ConnectivityState>> connectivityStateProvider;

  public MainMobiusModule_ProvideUserDeferUntilConnectedFactory(
      Provider<Observable<ConnectivityState>> connectivityStateProvider) {
    this.connectivityStateProvider = connectivityStateProvider;
  }

  @Override
  public DeferUntilConnected<User> get() {
    return provideUserDeferUntilConnected(connectivityStateProvider.get());
  }

  public static MainMobiusModule_ProvideUserDeferUntilConnectedFactory create(
      Provider<Observable<ConnectivityState>> connectivityStateProvider) {
    return new MainMobiusModule_ProvideUserDeferUntilConnectedFactory(connectivityStateProvider);
  }

  public static DeferUntilConnected<User> provideUserDeferUntilConnected(
      Observable<ConnectivityState> connectivityState) {
    // FetchLatestUserEffectHandler's factory asks for this same DeferUntilConnected<User> type; a
    // null from the module method is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(MainMobiusModule.provideUserDeferUntilConnected(connectivityState));
  }
}
