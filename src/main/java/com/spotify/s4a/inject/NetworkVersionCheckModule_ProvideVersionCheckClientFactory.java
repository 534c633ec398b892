/*
 * Builds a VersionCheckClient for Dagger by taking a RouteConfig, a Retrofit.Builder and a
 * ClientInfo from three providers and passing them to
 * NetworkVersionCheckModule.provideVersionCheckClient. get() reads the providers again on every
 * call, so this factory caches no client; any reuse comes from the component's scoping. The static
 * provideVersionCheckClient serves callers that already hold the three values, and both paths
 * reject a null result.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.s4a.versioncheck.VersionCheckClient;
import com.spotify.support.android.util.ClientInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkVersionCheckModule_ProvideVersionCheckClientFactory
    implements Factory<VersionCheckClient> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<ClientInfo> clientInfoProvider;

  public NetworkVersionCheckModule_ProvideVersionCheckClientFactory(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider, Provider<ClientInfo> clientInfoProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
    this.clientInfoProvider = clientInfoProvider;
  }

  @Override
  public VersionCheckClient get() {
    // Java evaluates the arguments left to right, so the route config provider is always asked
    // first and the client info provider last.
    return provideVersionCheckClient(routeConfigProvider.get(), builderProvider.get(), clientInfoProvider.get());
  }

  public static NetworkVersionCheckModule_ProvideVersionCheckClientFactory create(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider, Provider<ClientInfo> clientInfoProvider) {
    return new NetworkVersionCheckModule_ProvideVersionCheckClientFactory(
        routeConfigProvider, builderProvider, clientInfoProvider);
  }

  public static VersionCheckClient provideVersionCheckClient(
      RouteConfig routeConfig, Retrofit.Builder builder, ClientInfo clientInfo) {
    // If the module method returns null, this throws NullPointerException, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(
        NetworkVersionCheckModule.provideVersionCheckClient(routeConfig, builder, clientInfo));
  }
}
