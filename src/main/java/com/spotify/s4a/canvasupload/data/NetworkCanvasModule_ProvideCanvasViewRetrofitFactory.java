/*
 * Factory that builds the canvas view Retrofit by calling the module's provideCanvasViewRetrofit
 * with a RouteConfig and an authenticated Retrofit.Builder from its providers. Each get() asks
 * both providers again and repeats the module call, which registers the default route again before
 * reading the current one. The static methods create the factory, or the Retrofit itself, from
 * providers or plain arguments, and a null result raises an exception.
 */
package com.spotify.s4a.canvasupload.data;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkCanvasModule_ProvideCanvasViewRetrofitFactory
    implements Factory<Retrofit> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkCanvasModule_ProvideCanvasViewRetrofitFactory(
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
    return proxyProvideCanvasViewRetrofit(routeConfigProvider.get(), builderProvider.get());
  }

  public static NetworkCanvasModule_ProvideCanvasViewRetrofitFactory create(
      Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkCanvasModule_ProvideCanvasViewRetrofitFactory(
        routeConfigProvider, builderProvider);
  }

  public static Retrofit proxyProvideCanvasViewRetrofit(
      RouteConfig routeConfig, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(
        NetworkCanvasModule.provideCanvasViewRetrofit(routeConfig, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
