/*
 * Produces the auth proxy endpoint on request. It pulls a RouteConfig and a Retrofit.Builder from
 * their providers and hands them to NetworkAccountModule.provideAccountService. Nothing is cached,
 * so each get() runs that provider method again and builds a new endpoint.
 */
package com.spotify.s4a.authentication.data.network;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkAccountModule_ProvideAccountServiceFactory implements Factory<CreatorAuthProxyV1Endpoint> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkAccountModule_ProvideAccountServiceFactory(
      Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public CreatorAuthProxyV1Endpoint get() {
    return provideInstance(routeConfigProvider, retrofitBuilderProvider);
  }

  /**
   * Static entry point used by get(). It resolves both providers at call time, so their current
   * values are used on every call.
   */
  public static CreatorAuthProxyV1Endpoint provideInstance(
      Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return proxyProvideAccountService(routeConfigProvider.get(), retrofitBuilderProvider.get());
  }

  /**
   * Same as the constructor: it only stores the providers and resolves neither of them.
   */
  public static NetworkAccountModule_ProvideAccountServiceFactory create(
      Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkAccountModule_ProvideAccountServiceFactory(routeConfigProvider, retrofitBuilderProvider);
  }

  public static CreatorAuthProxyV1Endpoint proxyProvideAccountService(RouteConfig routeConfig,
      Retrofit.Builder retrofitBuilder) {
    // A null from the module method fails fast here as a NullPointerException with this message,
    // instead of being injected.
    return Preconditions.checkNotNull(NetworkAccountModule.provideAccountService(routeConfig, retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
