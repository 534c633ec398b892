/*
 * Dagger factory that asks its provider for an RxRouter on each get() and passes it to
 * ConnectionStateModule.provideConnectivityPolicyClient. The static helper checks the result for
 * null, so get() either returns a client or throws.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.esperanto.proto.ConnectivityPolicyClient;
import com.spotify.cosmos.rxrouter.RxRouter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectionStateModule_ProvideConnectivityPolicyClientFactory implements Factory {
  private final Provider rxRouterProvider;

  public ConnectionStateModule_ProvideConnectivityPolicyClientFactory(
      Provider rxRouterProvider) {
    this.rxRouterProvider = rxRouterProvider;
  }

  public static ConnectionStateModule_ProvideConnectivityPolicyClientFactory create(
      Provider rxRouterProvider) {
    return new ConnectionStateModule_ProvideConnectivityPolicyClientFactory(rxRouterProvider);
  }

  public static ConnectivityPolicyClient provideConnectivityPolicyClient(RxRouter rxRouter) {
    ConnectivityPolicyClient object = ConnectionStateModule.provideConnectivityPolicyClient(rxRouter);
    // checkNotNull throws a NullPointerException when the module returns null, so a missing client
    // fails here instead of at a later use.
    Preconditions.checkNotNull(object);
    return object;
  }

  @Override
  public ConnectivityPolicyClient get() {
    return provideConnectivityPolicyClient((RxRouter) rxRouterProvider.get());
  }
}
