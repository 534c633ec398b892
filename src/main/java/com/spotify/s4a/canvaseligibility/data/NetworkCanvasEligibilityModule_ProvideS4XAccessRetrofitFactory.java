/*
 * Supplies a Retrofit for injection. Each get resolves a RouteConfig and a Retrofit.Builder from
 * their providers and passes both to NetworkCanvasEligibilityModule.provideS4XAccessRetrofit. The
 * static create wraps the two providers. provideInstance resolves them, and the proxy method turns
 * a null result into an error instead of returning it.
 */
package com.spotify.s4a.canvaseligibility.data;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkCanvasEligibilityModule_ProvideS4XAccessRetrofitFactory
    implements Factory<Retrofit> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkCanvasEligibilityModule_ProvideS4XAccessRetrofitFactory(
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
    // Both providers are resolved on every call, route config first, so a shared builder provider
    // hands the same builder to each call.
    return proxyProvideS4XAccessRetrofit(routeConfigProvider.get(), builderProvider.get());
  }

  public static NetworkCanvasEligibilityModule_ProvideS4XAccessRetrofitFactory create(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    return new NetworkCanvasEligibilityModule_ProvideS4XAccessRetrofitFactory(
        routeConfigProvider, builderProvider);
  }

  public static Retrofit proxyProvideS4XAccessRetrofit(
      RouteConfig routeConfig, Retrofit.Builder builder) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        NetworkCanvasEligibilityModule.provideS4XAccessRetrofit(routeConfig, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
