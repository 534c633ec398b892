/*
 * Supplies the web API Retrofit to Dagger by resolving RouteConfig and the Retrofit.Builder from
 * their providers and calling NetworkArtistModule.provideWebApiRetrofit. Each get repeats that, so
 * the default route is set again and build produces a new Retrofit on every call.
 */
package com.spotify.s4a.features.settings.data;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkArtistModule_ProvideWebApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkArtistModule_ProvideWebApiRetrofitFactory(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(routeConfigProvider, builderProvider);
  }

  public static Retrofit provideInstance(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    return proxyProvideWebApiRetrofit(routeConfigProvider.get(), builderProvider.get());
  }

  public static NetworkArtistModule_ProvideWebApiRetrofitFactory create(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    return new NetworkArtistModule_ProvideWebApiRetrofitFactory(
        routeConfigProvider, builderProvider);
  }

  public static Retrofit proxyProvideWebApiRetrofit(
      RouteConfig routeConfig, Retrofit.Builder builder) {
    // If the module method returned null, this fails with the message below rather than returning
    // it.
    return Preconditions.checkNotNull(
        NetworkArtistModule.provideWebApiRetrofit(routeConfig, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
