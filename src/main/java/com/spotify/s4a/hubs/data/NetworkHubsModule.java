/*
 * Provides the HubsClient by building a Retrofit endpoint for the hub route and wrapping it in a
 * NetworkHubsClient with the io scheduler and the adjustments transformer; the included
 * ExpireHomeCardWorkerModule adds its bindings.
 */
package com.spotify.s4a.hubs.data;

import com.spotify.s4a.authentication.data.network.Authenticated;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.Provides;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module(includes = ExpireHomeCardWorkerModule.class)
public interface NetworkHubsModule {
  String ROUTE_KEY_S4A_HUB = "s4a-hub-v6";

  @Provides
  static HubsClient provideHubsClient(
      RouteConfig routeConfig,
      @Authenticated Retrofit.Builder builder,
      @Named("io") Scheduler scheduler,
      HubsModelAdjustmentsTransformer hubsModelAdjustmentsTransformer) {
    // The default is registered before getCurrentRoute reads the same key, and it ends in a slash,
    // which Retrofit requires of base URLs with a path.
    routeConfig.setDefaultRoute(ROUTE_KEY_S4A_HUB, "https://hub-api.example/s4a-hub/v6/");

    // Retrofit's builder methods modify and return the same builder, so the injected authenticated
    // builder itself takes this base URL.
    Retrofit.Builder updatedBuilder =
        builder.baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_S4A_HUB));

    S4aHubV6HubsEndpoint hubsEndpoint = updatedBuilder.build().create(S4aHubV6HubsEndpoint.class);

    return new NetworkHubsClient(hubsEndpoint, scheduler, hubsModelAdjustmentsTransformer);
  }
}
