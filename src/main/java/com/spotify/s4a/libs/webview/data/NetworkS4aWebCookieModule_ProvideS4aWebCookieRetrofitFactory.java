/*
 * Dagger factory for the named cookie Retrofit. get() takes a RouteConfig and an authenticated
 * Retrofit.Builder from its providers and passes them to the module's static method. Nothing is
 * cached here, so each get() configures and builds a new Retrofit.
 */
package com.spotify.s4a.libs.webview.data;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkS4aWebCookieModule_ProvideS4aWebCookieRetrofitFactory
    implements Factory<Retrofit> {
  private final Provider<RouteConfig> routeConfigProvider;
  private final Provider<Retrofit.Builder> builderProvider;
  public NetworkS4aWebCookieModule_ProvideS4aWebCookieRetrofitFactory(
      Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideS4aWebCookieRetrofit(routeConfigProvider.get(), builderProvider.get());
  }

  public static NetworkS4aWebCookieModule_ProvideS4aWebCookieRetrofitFactory create(
      Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkS4aWebCookieModule_ProvideS4aWebCookieRetrofitFactory(routeConfigProvider, builderProvider);
  }

  /**
   * The module call is wrapped in a null check, so a null result fails at once with a
   * NullPointerException carrying this message instead of failing later wherever the Retrofit is
   * used.
   */
  public static Retrofit provideS4aWebCookieRetrofit(
      RouteConfig routeConfig,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNull(
        NetworkS4aWebCookieModule.provideS4aWebCookieRetrofit(routeConfig, builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
