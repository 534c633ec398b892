/*
 * Builds the TeamManagementClient binding for Dagger. Each get() call pulls a RouteConfig and a
 * Retrofit.Builder from their providers and hands both to the companion module method. The static
 * create() and provide methods let generated components build the factory or call the module logic
 * directly without an instance. A null result is turned into an immediate failure.
 */
package com.spotify.s4a.features.teammanagement.network;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkTeamManagementModule_Companion_ProvideTeamManagementClient$apps_s4a_features_teammanagementFactory implements Factory<TeamManagementClient> {
  /**
   * Read only inside get(), so the route config is resolved when a client is requested, not when
   * this factory is built.
   */
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkTeamManagementModule_Companion_ProvideTeamManagementClient$apps_s4a_features_teammanagementFactory(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TeamManagementClient get() {
    // Route config is obtained before the builder, following argument order.
    return provideTeamManagementClient$apps_s4a_features_teammanagement(routeConfigProvider.get(), builderProvider.get());
  }

  public static NetworkTeamManagementModule_Companion_ProvideTeamManagementClient$apps_s4a_features_teammanagementFactory create(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    return new NetworkTeamManagementModule_Companion_ProvideTeamManagementClient$apps_s4a_features_teammanagementFactory(routeConfigProvider, builderProvider);
  }

  public static TeamManagementClient provideTeamManagementClient$apps_s4a_features_teammanagement(
      RouteConfig routeConfig, Retrofit.Builder builder) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkTeamManagementModule.Companion.provideTeamManagementClient$s4a_app(routeConfig, builder));
  }
}
