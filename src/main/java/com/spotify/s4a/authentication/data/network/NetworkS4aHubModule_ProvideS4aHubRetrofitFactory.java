/*
 * Produces the hub Retrofit on request by calling provideS4aHubRetrofit on a stored
 * NetworkS4aHubModule instance. A stored instance is needed because that provider method is an
 * instance method that reads the module's base URL field. Route config and builder are pulled from
 * their providers on every get(), and no result is cached.
 */
package com.spotify.s4a.authentication.data.network;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkS4aHubModule_ProvideS4aHubRetrofitFactory implements Factory<Retrofit> {
  /**
   * Module instance whose base URL is applied as the default route. Which constructor created it
   * decides that default.
   */
  private final NetworkS4aHubModule module;

  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkS4aHubModule_ProvideS4aHubRetrofitFactory(NetworkS4aHubModule module,
      Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.routeConfigProvider = routeConfigProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, routeConfigProvider, retrofitBuilderProvider);
  }

  public static Retrofit provideInstance(NetworkS4aHubModule module,
      Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    // Both providers are resolved on each call and passed with the module to the null-checking
    // wrapper below.
    return proxyProvideS4aHubRetrofit(module, routeConfigProvider.get(), retrofitBuilderProvider.get());
  }

  public static NetworkS4aHubModule_ProvideS4aHubRetrofitFactory create(NetworkS4aHubModule module,
      Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkS4aHubModule_ProvideS4aHubRetrofitFactory(module, routeConfigProvider, retrofitBuilderProvider);
  }

  public static Retrofit proxyProvideS4aHubRetrofit(NetworkS4aHubModule instance,
      RouteConfig routeConfig, Retrofit.Builder retrofitBuilder) {
    // A null from the module method is turned into a NullPointerException with this message rather
    // than being injected.
    return Preconditions.checkNotNull(instance.provideS4aHubRetrofit(routeConfig, retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
