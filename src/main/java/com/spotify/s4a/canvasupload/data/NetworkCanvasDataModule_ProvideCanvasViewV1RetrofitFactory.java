/*
 * Supplies the canvas view Retrofit to Dagger by reading a RouteConfig and an authenticated
 * Retrofit.Builder from their providers on each get() call. It then delegates to
 * NetworkCanvasDataModule, which sets the base URL on whatever builder instance the provider
 * returned. A null result from the module fails at once in checkNotNullFromProvides, and create
 * builds the factory from both providers.
 */
package com.spotify.s4a.canvasupload.data;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkCanvasDataModule_ProvideCanvasViewV1RetrofitFactory implements Factory<Retrofit> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkCanvasDataModule_ProvideCanvasViewV1RetrofitFactory(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideCanvasViewV1Retrofit(routeConfigProvider.get(), builderProvider.get());
  }

  public static NetworkCanvasDataModule_ProvideCanvasViewV1RetrofitFactory create(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    return new NetworkCanvasDataModule_ProvideCanvasViewV1RetrofitFactory(routeConfigProvider, builderProvider);
  }

  public static Retrofit provideCanvasViewV1Retrofit(RouteConfig routeConfig,
      Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(NetworkCanvasDataModule.provideCanvasViewV1Retrofit(routeConfig, retrofitBuilder));
  }
}
