/*
 * Dagger module that builds the network CanvasEligibilityClient. It registers production routes
 * with RouteConfig, asks RouteConfig for the route to use, builds a Retrofit endpoint at that base
 * URL and wraps it with the io scheduler.
 */
package com.spotify.s4a.canvaseligibility.data;

import com.spotify.s4a.authentication.data.network.Authenticated;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public final class NetworkCanvasEligibilityModule {

  @Provides
  static CanvasEligibilityClient provideCanvasEligibilityClient(RouteConfig routeConfig, @Authenticated Retrofit.Builder retrofitBuilder, @Named("io") Scheduler scheduler) {
    final String canvasEligibilityRouteProduction = "https://creator.api.example/canvaz-view/v1/eligibility";
    final String canvasEligibilityRouteBaseProduction = "https://creator.api.example/canvaz-view/v1/";
    // Registration has to come before getCurrentRoute, which is queried with the same eligibility
    // URL string.
    routeConfig.setDefaultRoute(canvasEligibilityRouteProduction, canvasEligibilityRouteBaseProduction);

    // baseUrl is set on the injected builder itself. Retrofit rejects a base URL whose path lacks
    // a trailing slash.
    Retrofit retrofit = retrofitBuilder.baseUrl(routeConfig.getCurrentRoute(canvasEligibilityRouteProduction)).build();

    CanvazViewV1Endpoint canvazViewV1Endpoint = retrofit.create(CanvazViewV1Endpoint.class);
    return new NetworkCanvasEligibilityClient(canvazViewV1Endpoint, scheduler);
  }
}
