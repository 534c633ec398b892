/*
 * Dagger factory chaining create, get, provideInstance and proxyProvideRetrofit. create stores the
 * route config and builder providers, get pulls one of each, and the proxy calls
 * NetworkEventLoggerModule.provideRetrofit and rejects a null result.
 */
package com.spotify.s4a.creatorlogger;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit from NetworkEventLoggerModule.provideRetrofit. Each get registers the
 * route's default again and builds a new Retrofit.
 */
public final class NetworkEventLoggerModule_ProvideRetrofitFactory
    implements Factory<Retrofit> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkEventLoggerModule_ProvideRetrofitFactory(
      Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(routeConfigProvider, builderProvider);
  }

  public static Retrofit provideInstance(
      Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> builderProvider) {
    // Route config is read before the builder, in the module method's parameter order.
    return proxyProvideRetrofit(routeConfigProvider.get(), builderProvider.get());
  }

  public static NetworkEventLoggerModule_ProvideRetrofitFactory create(
      Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkEventLoggerModule_ProvideRetrofitFactory(
        routeConfigProvider, builderProvider);
  }

  /**
   * Callers with ready values can call this directly and bypass the providers.
   */
  public static Retrofit proxyProvideRetrofit(
      RouteConfig routeConfig, Retrofit.Builder builder) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        NetworkEventLoggerModule.provideRetrofit(routeConfig, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
