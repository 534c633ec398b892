/*
 * Adapts the module's static client method to the Factory interface: it holds providers for
 * RouteConfig and the Retrofit builder, and each get resolves both and delegates through a
 * null-checking wrapper to NetworkSessionTransferModule.
 */
package com.spotify.s4a.libs.webview.data;

import com.spotify.s4a.libs.webview.businesslogic.S4aWebAuthClient;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkSessionTransferModule_ProvideS4aWebAuthClientFactory
    implements Factory<S4aWebAuthClient> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkSessionTransferModule_ProvideS4aWebAuthClientFactory(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public S4aWebAuthClient get() {
    // No instance is cached, so every get call builds a new Retrofit and client from fresh
    // provider values.
    return provideS4aWebAuthClient(routeConfigProvider.get(), builderProvider.get());
  }

  public static NetworkSessionTransferModule_ProvideS4aWebAuthClientFactory create(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    return new NetworkSessionTransferModule_ProvideS4aWebAuthClientFactory(
        routeConfigProvider, builderProvider);
  }

  public static S4aWebAuthClient provideS4aWebAuthClient(
      RouteConfig routeConfig, Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws if the module returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(
        NetworkSessionTransferModule.provideS4aWebAuthClient(routeConfig, retrofitBuilder));
  }
}
