/*
 * Supplies a HubsClient to the injection graph by pulling a RouteConfig, a Retrofit.Builder, a
 * Scheduler and a HubsModelAdjustmentsTransformer from their providers and handing them to
 * NetworkHubsModule.provideHubsClient. The instance path, get, reads every provider again on each
 * call, so each call yields whatever the module method builds from the dependencies current at
 * that moment. The static provideHubsClient does the same work for callers that already hold the
 * four values. A null result from the module method becomes an exception instead of being
 * returned.
 */
package com.spotify.s4a.hubs.data;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkHubsModule_ProvideHubsClientFactory implements Factory<HubsClient> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<HubsModelAdjustmentsTransformer> hubsModelAdjustmentsTransformerProvider;

  public NetworkHubsModule_ProvideHubsClientFactory(
      Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<HubsModelAdjustmentsTransformer> hubsModelAdjustmentsTransformerProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
    this.schedulerProvider = schedulerProvider;
    this.hubsModelAdjustmentsTransformerProvider = hubsModelAdjustmentsTransformerProvider;
  }

  @Override
  public HubsClient get() {
    // Each provider is asked once per get call, in parameter order, and none of the results is
    // cached here.
    return provideHubsClient(
        routeConfigProvider.get(),
        builderProvider.get(),
        schedulerProvider.get(),
        hubsModelAdjustmentsTransformerProvider.get());
  }

  public static NetworkHubsModule_ProvideHubsClientFactory create(
      Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<HubsModelAdjustmentsTransformer> hubsModelAdjustmentsTransformerProvider) {
    return new NetworkHubsModule_ProvideHubsClientFactory(
        routeConfigProvider,
        builderProvider,
        schedulerProvider,
        hubsModelAdjustmentsTransformerProvider);
  }

  public static HubsClient provideHubsClient(
      RouteConfig routeConfig,
      Retrofit.Builder builder,
      Scheduler networkScheduler,
      HubsModelAdjustmentsTransformer hubsModelAdjustmentsTransformer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(NetworkHubsModule.provideHubsClient(
        routeConfig, builder, networkScheduler, hubsModelAdjustmentsTransformer));
  }
}
