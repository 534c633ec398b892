/*
 * Dagger factory that supplies the Retrofit instance for the artist image service. It reads a
 * RouteConfig and a Retrofit.Builder from their providers and passes them to
 * NetworkArtistImageModule.provideArtistImageRetrofit. get, provideInstance and the proxy method
 * form one chain, so each get call asks both providers again and builds through the module method
 * anew. create only wraps the two providers in a new factory.
 */
package com.spotify.s4a.features.artistimages.data;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkArtistImageModule_ProvideArtistImageRetrofitFactory implements Factory<Retrofit> {
  private final Provider<RouteConfig> routeConfigProvider;
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkArtistImageModule_ProvideArtistImageRetrofitFactory(Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(routeConfigProvider, builderProvider);
  }

  public static Retrofit provideInstance(Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    return proxyProvideArtistImageRetrofit(routeConfigProvider.get(), builderProvider.get());
  }

  public static NetworkArtistImageModule_ProvideArtistImageRetrofitFactory create(Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    return new NetworkArtistImageModule_ProvideArtistImageRetrofitFactory(routeConfigProvider, builderProvider);
  }

  /**
   * Throws a NullPointerException carrying the given message if the module method returns null, so
   * a null Retrofit is never injected.
   */
  public static Retrofit proxyProvideArtistImageRetrofit(RouteConfig routeConfig, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(NetworkArtistImageModule.provideArtistImageRetrofit(routeConfig, builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
