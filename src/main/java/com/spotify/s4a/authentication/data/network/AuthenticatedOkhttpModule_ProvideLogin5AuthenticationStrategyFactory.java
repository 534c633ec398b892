/*
 * Dagger factory that supplies the Login5 authentication strategy by passing the ClientInfo and
 * RouteConfig from its providers to AuthenticatedOkhttpModule.provideLogin5AuthenticationStrategy,
 * rejecting a null result.
 */
package com.spotify.s4a.authentication.data.network;

import com.spotify.authentication.authenticationimpl.AuthenticationStrategy;
import com.spotify.authentication.authenticationimpl.login5.Login5AuthenticationClient;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.support.android.util.ClientInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatedOkhttpModule_ProvideLogin5AuthenticationStrategyFactory implements Factory<AuthenticationStrategy<Login5AuthenticationClient>> {
  private final Provider<ClientInfo> clientInfoProvider;

  private final Provider<RouteConfig> routeConfigProvider;

  public AuthenticatedOkhttpModule_ProvideLogin5AuthenticationStrategyFactory(
      Provider<ClientInfo> clientInfoProvider, Provider<RouteConfig> routeConfigProvider) {
    this.clientInfoProvider = clientInfoProvider;
    this.routeConfigProvider = routeConfigProvider;
  }

  @Override
  public AuthenticationStrategy<Login5AuthenticationClient> get() {
    // Each call runs the module method again, which also sets the default login5 route on the
    // RouteConfig it receives.
    return provideLogin5AuthenticationStrategy(clientInfoProvider.get(), routeConfigProvider.get());
  }

  public static AuthenticatedOkhttpModule_ProvideLogin5AuthenticationStrategyFactory create(
      Provider<ClientInfo> clientInfoProvider, Provider<RouteConfig> routeConfigProvider) {
    return new AuthenticatedOkhttpModule_ProvideLogin5AuthenticationStrategyFactory(clientInfoProvider, routeConfigProvider);
  }

  public static AuthenticationStrategy<Login5AuthenticationClient> provideLogin5AuthenticationStrategy(
      ClientInfo clientInfo, RouteConfig routeConfig) {
    // Preconditions.checkNotNullFromProvides throws if the module method returns null, so a
    // missing strategy fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(AuthenticatedOkhttpModule.provideLogin5AuthenticationStrategy(clientInfo, routeConfig));
  }
}
